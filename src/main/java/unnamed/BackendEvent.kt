package unnamed

import kotlinx.serialization.Serializable

/** An event reported to our backend. */
@Serializable
data class BackendEvent(val name: String, val params: Map<String, String> = emptyMap())
