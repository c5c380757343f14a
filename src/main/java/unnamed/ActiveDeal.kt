package unnamed

/** An open deal as the deals list shows it. */
data class ActiveDeal(
    val openTime: Timestamp,
    val closeTime: Timestamp?,
    val asset: TokenSnapshot,
    val currency: String,
    val direction: DealDirection,
    val timeframe: DealTimeframe,
    val amount: Long,
    val openPrice: Double,
    val timeOffset: TimeOffset,
    val source: DealSource,
    val id: String,
)
