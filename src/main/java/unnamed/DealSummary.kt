package unnamed

/** A closed deal's summary: quotes, profit and status. */
data class DealSummary(
    val asset: String,
    val id: String,
    val amount: Long,
    val direction: DealDirection,
    val expiration: DealTimeframe,
    val openQuote: Double,
    val closeQuote: Double?,
    val profit: Long?,
    val status: String,
    val currency: String,
) : DomainModel
