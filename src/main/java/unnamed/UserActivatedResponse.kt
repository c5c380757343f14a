/*
 * Serializable response with an optional request id and required payload, defaulting to success
 * without error.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class UserActivatedResponse(
    val requestId: String? = null,
    override val success: Boolean = true,
    override val error: String? = null,
    val payload: ResponsePayload,
) : BaseResponse()
