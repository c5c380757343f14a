package unnamed

/** A tradable asset: symbol, display name, image, payout percent per bet duration, option and trading windows. */
data class TokenSnapshot(
    val symbol: String,
    val name: String,
    val image: String,
    val payouts: Map<Interval, Int>,
    val option: AssetOption,
    val history: Map<Interval, List<TradingWindow>>,
)
