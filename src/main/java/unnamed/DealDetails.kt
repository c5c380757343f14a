package unnamed

/** A deal's details for the deal sheet. */
data class DealDetails(
    val asset: String,
    val id: String,
    val amount: Long,
    val direction: DealDirection,
    val expiration: DealTimeframe,
    val openTime: Long,
    val closeTime: Long,
    val currency: String,
    val openQuote: Double,
    val status: String,
    val profit: Long?,
    val comment: String,
) : DomainModel
