/*
 * Serializable Throwable carrying a backend error code and message.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class OlympBackendException(val code: String, override val message: String) : Throwable()
