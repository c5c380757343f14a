package unnamed

/** The selected account as the deposit page reads it: its currency (asset) code. */
data class AccountState(val account: Account?) {
    /**
     * Both asset and its code may be null, so readers need a fallback for each.
     */
    data class Account(val id: String, val asset: Asset?)
    data class Asset(val code: String?)
}
