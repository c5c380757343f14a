package unnamed

import kotlinx.serialization.json.JsonObject

/** A message of the platform's own protocol (sendMessage, orders, deals, ...) sent over the platform socket. */
interface PlatformOutgoing {
    val requestId: String?
    val name: String
    val body: JsonObject

    /**
     * A message without its own requestId gets a fresh one, and newId is called only in that case.
     */
    fun toApiRequest(newId: () -> String, token: String?): ApiRequest = ApiRequest(requestId ?: newId(), name, body, token)
}
