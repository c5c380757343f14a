package unnamed

import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonObject

/** A platform sendMessage request with its body (the peer group and its latest version for an instrument channel). */
class SendRequest(override val requestId: String?, override val name: String, val request: SendBody) : PlatformOutgoing {
    override val body: JsonObject
        get() = PlatformJson.json.encodeToJsonElement(SendBody.serializer(), request).jsonObject
}
