package unnamed

import kotlinx.serialization.Serializable

/** Reply of the avatar call. */
@Serializable
data class PlatformUserAvatarResponse(val url: String? = null)
