package unnamed

/** What the trading socket last pushed: the account's deals. */
data class TradingState(val deals: List<Deal>)
