package unnamed

import kotlinx.serialization.Serializable

/** The body asking for the asset list. */
@Serializable
class MessagePayload(val method: String = "assets")
