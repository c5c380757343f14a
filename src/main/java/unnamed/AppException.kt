package unnamed

/** Base of the app's own errors. */
open class AppException(message: String? = null, cause: Throwable? = null) : Exception(message, cause)
