/*
 * Serializable platform response holding a message, with optional request id and status.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class PlatformUserResponse(
    val requestId: String? = null,
    val msg: PlatformMessage,
    val status: Int? = null,
) : PlatformResponse
