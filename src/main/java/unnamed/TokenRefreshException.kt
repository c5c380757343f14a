package unnamed

/** The access token could not be refreshed. */
class TokenRefreshException : Exception("Token refresh failed")
