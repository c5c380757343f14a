/*
 * Serializable value holding a profit limit's amount, flags and currency sign.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class ProfitLimit(
    val amountValue: Long,
    val isEnabled: Boolean,
    val isAvailable: Boolean,
    val currencySign: String
)
