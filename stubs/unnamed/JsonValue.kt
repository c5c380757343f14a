// kotlinx.serialization's JSON tree under renamed names (JsonElement, JsonPrimitive, JsonArray, JsonObject) and the accessors the code calls.
package unnamed

import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.jsonPrimitive

typealias JsonValue = JsonElement
typealias JsonPrimitiveValue = JsonPrimitive
typealias JsonArrayValue = JsonArray
typealias JsonObjectValue = JsonObject

val JsonArray.items: List<JsonElement> get() = this
val JsonObject.fields: Map<String, JsonElement> get() = this
fun JsonPrimitive.isString(): Boolean = isString
fun JsonPrimitive.getContent(): String = content

/** kotlinx.serialization.json's jsonPrimitive and booleanOrNull extensions as statics. */
object JsonAccess {
    @JvmStatic fun primitiveOf(element: JsonElement): JsonPrimitive = element.jsonPrimitive
    @JvmStatic fun booleanOrNullOf(primitive: JsonPrimitive): Boolean? = primitive.booleanOrNull
}
