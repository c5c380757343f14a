package unnamed

import kotlinx.serialization.Serializable

/** Body of the social login call. */
@Serializable
data class OAuthLoginRequest(val email: String, val provider: String, val name: String, val token: String)
