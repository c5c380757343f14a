package unnamed

/** Wrong email or password. */
class InvalidCredentialsException(val code: String) : Exception(code)
