/*
 * Serializable pair of a nullable key and optional JSON params, where params is omitted as null.
 */
package unnamed

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonObject

@Serializable
data class SetParamsIndicator(
    val key: String?,
    val params: JsonObject? = null,
) {
    companion object
}
