package unnamed

/** An asset's open orders. */
data class AssetOrders(val asset: String, val orders: List<AssetOrder>) : DomainModel
