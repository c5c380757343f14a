package unnamed

/** The user closed the deal. */
object ClosedByUser : CloseReason
