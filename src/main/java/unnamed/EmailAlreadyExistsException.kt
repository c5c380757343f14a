package unnamed

/** An account with this email already exists. */
class EmailAlreadyExistsException(val code: String) : Exception(code)
