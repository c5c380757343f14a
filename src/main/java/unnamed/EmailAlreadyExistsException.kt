package unnamed

/** An account with this email already exists: registration asks to log in instead. */
class EmailAlreadyExistsException(val code: String) : LoginException(code)
