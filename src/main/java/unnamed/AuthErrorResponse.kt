package unnamed

import kotlinx.serialization.Serializable

/** Error body listing one or more errors, each with a code. */
@Serializable
data class AuthErrorResponse(val errors: List<AuthError>)
