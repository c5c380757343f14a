package unnamed

/** Shows amounts in the account's currency. */
interface CurrencyConverter {
    fun format(amount: Double, currency: String): String
}
