package unnamed

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonObject

/** A request on the platform socket; the reply carries the same requestId. */
@Serializable
data class ApiRequest(
    val requestId: String,
    val action: String,
    val payload: JsonObject = JsonObject(emptyMap()),
    val token: String? = null,
)
