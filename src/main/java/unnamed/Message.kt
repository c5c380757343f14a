package unnamed

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonObject

/** A platform request: its id, the message name and the request body (its method and arguments). */
class Message(override val requestId: String?, override val name: String, val requestBody: RequestBody) : PlatformOutgoing {
    override val body: JsonObject
        get() = PlatformJson.json.encodeToJsonElement(RequestBody.serializer(), requestBody).jsonObject

    /** The body asking for the currencies with their deal amount limits. */
    @Serializable
    class RequestBody(val method: String = "currencies")
}
