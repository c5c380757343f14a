package unnamed

/** A robot session's strategy, by name. */
data class TradingStrategy(val name: String)
