package unnamed

/** An open order of the account. */
data class OpenOrder(val id: String, val asset: String, val price: Double, val direction: DealDirection, val amount: Long)
