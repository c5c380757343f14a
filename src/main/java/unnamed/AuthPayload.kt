package unnamed

/** The fresh token of a session refresh. */
data class AuthPayload(val value: String)
