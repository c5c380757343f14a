package unnamed

/** The deal's stop was triggered. */
object StopTriggered : CloseReason
