package unnamed

/** A failure that is not reported to analytics. */
object SilentFailure : Exception("Silent failure")
