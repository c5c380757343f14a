package unnamed

/** An asset's row with its one formatted price. */
data class AssetSummary(val name: String, val oneDayAgo: Double?, val weekAgo: Double?, val price: String)
