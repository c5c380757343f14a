// The analytics SDK's identify event: a user property's name and its traits.
package unnamed

import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

class IdentifyPayload(val traits: JsonElement, val name: String) {
    fun toJson(anonymousId: String): JsonObject = JsonObject(mapOf(
        "type" to JsonPrimitive("identify"),
        "event" to JsonPrimitive(name),
        "anonymousId" to JsonPrimitive(anonymousId),
        "traits" to traits,
    ))
}
