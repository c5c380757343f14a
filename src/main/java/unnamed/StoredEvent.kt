package unnamed

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonElement

/** An analytics record kept until it is sent: its name and properties. */
@Serializable
data class StoredEvent(val name: String, val properties: Map<String, JsonElement> = emptyMap())
