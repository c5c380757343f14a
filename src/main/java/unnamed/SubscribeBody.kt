package unnamed

import kotlinx.serialization.Serializable

/** The subscribe message's body. */
@Serializable
data class SubscribeBody(val payload: SubscribePayload)
