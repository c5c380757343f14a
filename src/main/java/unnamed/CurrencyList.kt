package unnamed

import kotlinx.serialization.Serializable

/** The platform's "currencies" reply: each currency's code and deposit limits (minor units). */
@Serializable
data class CurrencyList(val items: List<Item>) {
    /**
     * Codes are matched ignoring case when the deposit page looks one up.
     */
    @Serializable
    data class Item(val code: String, val minAmount: Long, val maxAmount: Long)
}
