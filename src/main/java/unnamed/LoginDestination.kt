package unnamed

/** The login screen as a destination. */
object LoginDestination : Destination
