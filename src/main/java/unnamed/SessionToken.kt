package unnamed

/** The platform session id (none when logged out). */
data class SessionToken(val value: String? = null)
