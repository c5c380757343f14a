// kotlinx.serialization's JSON tree (JsonElement, JsonObject, JsonNull) under its renamed names, and the map-to-JSON step.
package unnamed

import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject

typealias JsonNode = JsonElement
typealias JsonMap = JsonObject
typealias JsonNullValue = JsonNull

object JsonConverter {
    @JvmStatic fun toJsonNode(properties: Map<String, JsonElement>?): JsonElement? = properties?.let(::JsonObject)
}
