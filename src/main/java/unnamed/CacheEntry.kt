package unnamed

import kotlinx.serialization.Serializable

/** A currency with its minimum and maximum deal amount; its code is its name. */
@Serializable(with = CurrencyInfoSerializer::class)
class CacheEntry(
    val name: String,
    val symbol: String,
    val minDealAmount: Double,
    val maxDealAmount: Double,
) {
    /** CurrencyInfoSerializer's constructor: all four elements are required. */
    constructor(mask: Int, name: String?, symbol: String?, minDealAmount: Double, maxDealAmount: Double) : this(
        requireFields(mask, 15, CurrencyInfoSerializer.descriptor, name)!!,
        symbol!!,
        minDealAmount,
        maxDealAmount,
    )

    /**
     * Aliases under the names callers use; each one reads the stored field.
     */
    val code: String get() = name
    val minAmount: Double get() = minDealAmount
    val maxAmount: Double get() = maxDealAmount
}
