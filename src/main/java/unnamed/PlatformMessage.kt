package unnamed

import kotlinx.serialization.Serializable

/** The platform user's profile as the socket sends it. */
@Serializable
data class PlatformMessage(
    val id: Long,
    val email: String,
    val name: String,
    val currency: String,
    val country: String,
)
