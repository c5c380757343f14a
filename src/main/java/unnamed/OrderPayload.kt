package unnamed

import kotlinx.serialization.Serializable

/** An order as the platform reports it. */
@Serializable
data class OrderPayload(val id: String, val asset: String, val price: Double, val direction: String, val amount: Long, val isClosed: Boolean = false)
