package unnamed

/** The deal's time ran out. */
object TimeExpired : CloseReason
