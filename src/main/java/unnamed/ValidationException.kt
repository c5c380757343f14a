package unnamed

/** Registration failure ValidationException (shown as its own sheet). */
class ValidationException(message: String? = null) : Exception(message ?: "ValidationException")
