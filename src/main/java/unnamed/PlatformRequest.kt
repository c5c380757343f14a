package unnamed

import kotlinx.serialization.json.JsonObject

/** A request to the platform: its action and payload. */
interface PlatformRequest {
    val action: String
    /**
     * Actions without parameters, such as user, send an empty object.
     */
    val payload: JsonObject get() = JsonObject(emptyMap())
}
