package unnamed

import kotlinx.serialization.Serializable

/** Body of the registration call; name and currency are set by the registration form, else the backend's defaults. */
@Serializable
data class RegisterRequest(
    val email: String,
    val password: String,
    val favoriteMovie: String = "",
    val name: String? = null,
    val currency: String? = null,
)
