package unnamed

/** The open deal: asset, id, amount, direction, duration, open and close time, whether it has a result, currency, open quote and comment. */
data class OpenDealState(
    val asset: String,
    val id: String,
    val amount: Long,
    val direction: DealDirection,
    val expiration: DealTimeframe,
    val openTime: Long,
    val closeTime: Long,
    val hasResult: Boolean,
    val currency: String,
    val openQuote: Double,
    val comment: String,
) : ActiveDealState
