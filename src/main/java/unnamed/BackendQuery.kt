package unnamed

import kotlinx.serialization.Serializable

/** A read request to our backend, by name. */
@Serializable
data class BackendQuery(val name: String, val params: Map<String, String> = emptyMap())
