// kotlinx.serialization's JSON tree under renamed names (JsonElement, JsonPrimitive, JsonArray, JsonObject) and the accessors the code calls.
package unnamed

import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

typealias JsonValue = JsonElement
typealias JsonPrimitiveValue = JsonPrimitive
typealias JsonArrayValue = JsonArray
typealias JsonObjectValue = JsonObject

val JsonArray.items: List<JsonElement> get() = this
val JsonObject.fields: Map<String, JsonElement> get() = this
fun JsonPrimitive.isString(): Boolean = isString
fun JsonPrimitive.getContent(): String = content
