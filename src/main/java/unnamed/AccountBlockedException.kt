package unnamed

/** The account is blocked. */
class AccountBlockedException(message: String? = null) : Exception(message ?: "Account blocked")
