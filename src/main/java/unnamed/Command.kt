package unnamed

import kotlinx.serialization.Serializable

/** A state-changing request to our backend (e.g. robot on/off). */
@Serializable
data class Command(val action: String, val params: Map<String, String> = emptyMap())
