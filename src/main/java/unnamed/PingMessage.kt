package unnamed

import kotlinx.serialization.Serializable

/** The pong: the server's time when it answered. */
@Serializable
data class PingMessage(val time: Long, override val success: Boolean = true, override val error: String? = null) : BaseResponse()
