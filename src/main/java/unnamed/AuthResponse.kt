package unnamed

/** Our backend's answer to a session refresh: the payload holding the fresh token. */
data class AuthResponse(val payload: AuthPayload)
