// The analytics SDK's track event: an event name and its properties (JSON null when there are none).
package unnamed

import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

class TrackPayload(val properties: JsonElement, val event: String) {
    fun toJson(anonymousId: String): JsonObject = JsonObject(mapOf(
        "type" to JsonPrimitive("track"),
        "event" to JsonPrimitive(event),
        "anonymousId" to JsonPrimitive(anonymousId),
        "properties" to properties,
    ))
}
