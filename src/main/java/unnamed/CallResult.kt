package unnamed

/** The outcome of one sent request. */
data class CallResult<T>(val result: T)
