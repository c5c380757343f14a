package unnamed

import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonObject

/** A platform subscribe request (name "subscribeMessage") with its body. */
class SocketRequest(override val requestId: String?, override val name: String, val request: SubscribeBody) : PlatformOutgoing {
    /**
     * Encoded on every read, for example {"payload":{"params":{"instrumentType":"<code>"}}}.
     */
    override val body: JsonObject
        get() = PlatformJson.json.encodeToJsonElement(SubscribeBody.serializer(), request).jsonObject
}
