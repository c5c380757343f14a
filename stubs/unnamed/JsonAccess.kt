// Stands in for kotlinx.serialization.json's jsonPrimitive and booleanOrNull extensions under a renamed holder.
package unnamed

import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.jsonPrimitive

/** kotlinx.serialization.json's jsonPrimitive and booleanOrNull extensions as statics. */
object JsonAccess {
    @JvmStatic fun primitiveOf(element: JsonElement): JsonPrimitive = element.jsonPrimitive
    @JvmStatic fun booleanOrNullOf(primitive: JsonPrimitive): Boolean? = primitive.booleanOrNull
}
