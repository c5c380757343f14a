package unnamed

/** A request error after which the request is sent again. */
open class RetryException(message: String? = null, cause: Throwable? = null) : Exception(message, cause)
