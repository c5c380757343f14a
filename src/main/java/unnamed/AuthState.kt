package unnamed

/** The session after a refresh: its token. */
data class AuthState(val token: String)
