package unnamed

/** Registration failure LoginException (shown as its own sheet): the account is one to log in to. */
open class LoginException(message: String? = null) : Exception(message ?: "LoginException")
