package unnamed

/** An asset's row with its formatted five- and fifteen-minute prices. */
data class AssetRow(val name: String, val oneDayAgo: Double?, val weekAgo: Double?, val priceFiveMin: String?, val priceFifteenMin: String?)
