// kotlinx.serialization's map-to-JSON step under a renamed name.
package unnamed

import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject

object JsonConverter {
    @JvmStatic fun toJsonNode(properties: Map<String, JsonElement>?): JsonElement? = properties?.let(::JsonObject)
}
