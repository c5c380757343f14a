package unnamed

/** No account for the given email. */
class UserNotFoundException(val code: String) : Exception(code)
