package unnamed

/** The deal reached its target. */
object TargetReached : CloseReason
