package unnamed

import kotlinx.serialization.Serializable

/** The deposit a deposit-made message reports: amount in the currency's minor units. */
@Serializable
data class DepositMessage(val amount: Long, val currency: String)
