package unnamed

/** A refresh token with its access token. */
class TokenPair(private val refresh: RefreshToken, private val access: AccessToken) {
    /**
     * Both are fixed at construction; there are no setters.
     */
    fun refreshToken(): RefreshToken = refresh
    fun accessToken(): AccessToken = access
}
