package unnamed

/** A request from the deposit page, made for an account in the given mode. */
data class DepositRequest(val mode: FallbackState, val name: String)
