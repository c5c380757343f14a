package unnamed

/** The session's access token. */
data class AccessToken(val value: String)
