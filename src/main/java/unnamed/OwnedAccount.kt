package unnamed

/** An account as the robot's analytics read it: its id and balance in its currency. */
data class OwnedAccount(val id: String, val balance: Balance) {
    data class Balance(val amount: Double?, val currency: Currency)

    /** id is the currency code the rates are keyed by; code is the one shown. */
    data class Currency(val id: String, val code: String)

    companion object {
        /**
         * Both currency fields get the same code, and the amount is converted to Double; the id
         * becomes its string form.
         */
        fun of(account: Account) = OwnedAccount(
            account.id.toString(),
            Balance(account.balance.amount.toDouble(), Currency(account.balance.currency.code, account.balance.currency.code)),
        )
    }
}
