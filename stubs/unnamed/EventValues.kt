// kotlinx.serialization's JsonPrimitive(...) factories under the renamed names analytics params use.
package unnamed

import kotlinx.serialization.json.JsonPrimitive

object EventValues {
    @JvmStatic fun fromString(value: String?): JsonPrimitive = JsonPrimitive(value)
    @JvmStatic fun fromNumber(value: Number?): JsonPrimitive = JsonPrimitive(value)
    @JvmStatic fun text(value: String?): JsonPrimitive = JsonPrimitive(value)
    @JvmStatic fun number(value: Number?): JsonPrimitive = JsonPrimitive(value)
    @JvmStatic fun bool(value: Boolean?): JsonPrimitive = JsonPrimitive(value)
}
