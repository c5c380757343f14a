package unnamed

/** A balance as a row: account id, amount, and the currency's details when known. */
data class BalanceRow(val id: String, val amount: Double, val details: CurrencyDetails?)
