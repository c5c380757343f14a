package unnamed

import kotlinx.serialization.Serializable

/** A deal as the platform sends it; times in epoch milliseconds, duration in seconds. */
@Serializable
data class Deal(
    val id: String,
    val accountId: Long,
    val assetId: String,
    val openTime: Long,
    val closeTime: Double? = null,
    val direction: String,
    val duration: Long,
    val amount: Long,
    val openPrice: Double,
    val robot: String? = null,
    val strategy: String? = null,
    val indicator: String? = null,
)
