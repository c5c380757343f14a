package unnamed

import kotlinx.serialization.Serializable

/** Reply of the platform login call: the session token and the user id. */
@Serializable
data class PlatformUserLoginResponse(val token: String, val userId: Long)
