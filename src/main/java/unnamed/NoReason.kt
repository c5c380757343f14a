package unnamed

/** No close reason given. */
object NoReason : CloseReason
