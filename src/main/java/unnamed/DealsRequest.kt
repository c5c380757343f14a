package unnamed

import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

/** Asks the platform to push the account's open deals. */
class DealsRequest(override val requestId: String, val appVersion: String) : PlatformOutgoing {
    /**
     * The body carries only appVersion; the request id is kept out of it.
     */
    override val name: String get() = "deals"
    override val body: JsonObject get() = JsonObject(mapOf("appVersion" to JsonPrimitive(appVersion)))
}
