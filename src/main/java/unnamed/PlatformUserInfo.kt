package unnamed

import kotlinx.serialization.Serializable

/** The platform user as our backend sends it. */
@Serializable
data class PlatformUserInfo(val id: Long, val email: String, val name: String, val currency: String, val country: String)
