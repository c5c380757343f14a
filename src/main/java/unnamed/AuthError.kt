package unnamed

import kotlinx.serialization.Serializable

/** One error of an AuthErrorResponse. */
@Serializable
data class AuthError(val code: String, val description: String? = null) : Throwable(description ?: code)
