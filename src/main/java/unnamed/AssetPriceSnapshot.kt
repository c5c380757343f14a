package unnamed

/** An asset's prices by timeframe, with its changes over a day and a week. */
data class AssetPriceSnapshot(val name: String, val prices: Map<Interval, Double>, val oneDayAgo: Double?, val weekAgo: Double?)
