package unnamed

import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonObject

/** A platform request whose body is a MessagePayload. */
class SocketMessage(override val requestId: String?, override val name: String, val payload: MessagePayload) : PlatformOutgoing {
    /**
     * Encoded on every read; jsonObject throws if the encoding is not a JSON object.
     */
    override val body: JsonObject
        get() = PlatformJson.json.encodeToJsonElement(MessagePayload.serializer(), payload).jsonObject
}
