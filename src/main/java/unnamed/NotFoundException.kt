package unnamed

/** The requested resource does not exist. */
class NotFoundException(val code: String) : Exception(code)
