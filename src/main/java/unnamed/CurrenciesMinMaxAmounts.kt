package unnamed

/** Each currency's trade amount limits, by currency code. */
data class CurrenciesMinMaxAmounts(val amounts: Map<String, MinMaxAmount>)
