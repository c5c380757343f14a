package unnamed

/** The connection or the server failed. */
class NetworkException(cause: Throwable) : Exception(cause.message, cause)
