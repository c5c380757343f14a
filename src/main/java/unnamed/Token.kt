package unnamed

/** The session token a platform request is made with. */
data class Token(val value: String)
