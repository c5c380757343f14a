package unnamed

import kotlinx.serialization.Serializable

/** Body of the platform login call. */
@Serializable
data class PlatformUserLoginRequest(val email: String, val password: String, val captchaToken: String? = null)
