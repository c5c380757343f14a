package unnamed

/** The support chat. */
object SupportDestination : Destination
