package unnamed

import kotlinx.serialization.Serializable

/** A deal as the platform reports it; times in epoch milliseconds, duration in seconds. */
@Serializable
data class DealPayload(
    val asset: String,
    val id: String,
    val amount: Long,
    val direction: String,
    val durationSeconds: Long,
    val openTime: Long,
    val closeTime: Long? = null,
    val result: String? = null,
    val currency: String,
    val openQuote: Double,
    val closeQuote: Double? = null,
    val profit: Long? = null,
    val status: String = "open",
    val comment: String? = null,
)
