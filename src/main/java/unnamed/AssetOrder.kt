package unnamed

/** An open order on an asset. */
data class AssetOrder(val id: String, val asset: String, val price: Double, val direction: DealDirection, val amount: Long)
