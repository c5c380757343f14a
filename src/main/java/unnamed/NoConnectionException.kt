package unnamed

/** No network connection for the request. */
class NoConnectionException(cause: Throwable? = null) : Exception("No connection", cause)
