// kotlinx.serialization's JsonPrimitive(...) factory functions (JsonElementKt) under their renamed names.
package unnamed

import kotlinx.serialization.json.JsonPrimitive

object JsonPrimitives {
    @JvmStatic fun of(value: String?): JsonPrimitive = JsonPrimitive(value)
    @JvmStatic fun of(value: Number?): JsonPrimitive = JsonPrimitive(value)
    @JvmStatic fun of(value: Boolean?): JsonPrimitive = JsonPrimitive(value)
}

fun String?.toJsonElement(): JsonPrimitive = JsonPrimitive(this)

fun String?.jsonPrimitive(): JsonPrimitive = JsonPrimitive(this)
