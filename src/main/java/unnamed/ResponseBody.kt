package unnamed

import kotlinx.serialization.Serializable

/** The platform's answer to an order: its id, instrument and status ("open" or "cancelled"). */
@Serializable
data class ResponseBody(val orderId: String, val instrument: String, val status: String)
