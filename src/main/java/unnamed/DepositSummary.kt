package unnamed

/** A deposit in whole units: amount, currency, extra amount. */
data class DepositSummary(val amount: Double, val currency: String, val extraAmount: Double)
