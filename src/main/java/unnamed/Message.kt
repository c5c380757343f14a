package unnamed

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonObject

/**
 * A platform request: its id (none: a fresh one), the message name and the request body. A message
 * built from a PlatformRequest goes out under the request's action with its payload.
 */
class Message(override val requestId: String?, override val name: String, val requestBody: Any) : PlatformOutgoing {
    /**
     * key is not used: the message name is the request's action, and the request itself becomes
     * the body.
     */
    constructor(id: String?, key: String, value: PlatformRequest) : this(id, value.action, value as Any)

    /**
     * Throws ClassCastException when the message was built with a RequestBody rather than a
     * PlatformRequest.
     */
    val value: PlatformRequest get() = requestBody as PlatformRequest

    /**
     * Any body that is not a PlatformRequest must be a RequestBody, or the cast throws.
     */
    override val body: JsonObject
        get() = when (val request = requestBody) {
            is PlatformRequest -> request.payload
            else -> PlatformJson.json.encodeToJsonElement(RequestBody.serializer(), request as RequestBody).jsonObject
        }

    /** The body asking for the currencies with their deal amount limits. */
    @Serializable
    class RequestBody(val method: String = "currencies")
}
