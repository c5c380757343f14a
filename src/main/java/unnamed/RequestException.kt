package unnamed

/** A platform request that could not be made; the asset list request is tried again after it. */
class RequestException(message: String? = null, cause: Throwable? = null) : Exception(message, cause)
