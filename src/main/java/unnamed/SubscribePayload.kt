package unnamed

import kotlinx.serialization.Serializable

/** The subscribe message's payload. */
@Serializable
data class SubscribePayload(val params: SubscribeParams)
