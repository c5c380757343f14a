package unnamed

import kotlinx.serialization.Serializable

/** The sendMessage payload. */
@Serializable
data class SendPayload(val params: SendParams)
