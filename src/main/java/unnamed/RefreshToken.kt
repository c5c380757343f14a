package unnamed

/** The refresh token and when it expires (epoch millis; 0 when it cannot be refreshed). */
data class RefreshToken(val value: String, val expiresAt: Long)
