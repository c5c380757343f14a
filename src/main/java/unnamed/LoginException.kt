package unnamed

/** Registration failure LoginException (shown as its own sheet). */
class LoginException(message: String? = null) : Exception(message ?: "LoginException")
