package unnamed

import kotlinx.serialization.Serializable

/** The sendMessage body. */
@Serializable
data class SendBody(val payload: SendPayload)
