package unnamed

/** An account update: the account's balance with its id, amount (as text) and currency code. */
data class AccountUpdate(val account: Account) {
    data class Account(val balance: Balance)
    /**
     * The amount arrives as text, and the currency may be null.
     */
    data class Balance(val id: Long, val amount: String, val currency: String?)
}
