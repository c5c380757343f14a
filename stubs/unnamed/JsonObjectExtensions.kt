// OneSignal's JSONObject extensions: reads that give null for a missing key.
package unnamed

import org.json.JSONObject

object JsonObjectExtensions {
    fun safeBool(json: JSONObject, name: String): Boolean? = if (json.has(name)) json.getBoolean(name) else null
    fun safeInt(json: JSONObject, name: String): Int? = if (json.has(name)) json.getInt(name) else null

    fun expandJSONObject(json: JSONObject, name: String, into: (JSONObject) -> Unit) {
        if (json.has(name)) into(json.getJSONObject(name))
    }
}
