package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** A currency with its minimum and maximum deal amount; its code is its name. */
@Serializable
class CacheEntry(
    val name: String,
    val symbol: String,
    @SerialName("min_deal_amount") val minDealAmount: Double,
    @SerialName("max_deal_amount") val maxDealAmount: Double,
) {
    val code: String get() = name
    val minAmount: Double get() = minDealAmount
    val maxAmount: Double get() = maxDealAmount
}
