package unnamed

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonObject

/** What a realtime message carries: an action and its data. */
@Serializable
data class SocketPayload(val action: String, val data: JsonObject = JsonObject(emptyMap()))
