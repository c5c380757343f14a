// kotlinx.serialization's JSON tree accessors the code calls, under renamed names.
package unnamed

import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

val JsonArray.items: List<JsonElement> get() = this
val JsonObject.fields: Map<String, JsonElement> get() = this
fun JsonPrimitive.isString(): Boolean = isString
fun JsonPrimitive.getContent(): String = content
