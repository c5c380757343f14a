package unnamed

import kotlin.coroutines.Continuation

/**
 * Joins the refresh state with the stored token: a token while the refresh state is fine, else a
 * failure (no token, or the refresh failed).
 */
class TokenCombineBlock(private val arity: Int, completion: Continuation<*>?) : suspend (Boolean, String?) -> Result<AccessToken> {
    /**
     * A failed refresh wins over a missing token: false with null gives TokenRefreshException, not
     * UnauthorizedException.
     */
    override suspend fun invoke(refreshOk: Boolean, token: String?): Result<AccessToken> = when {
        !refreshOk -> Result.failure(TokenRefreshException())
        token == null -> Result.failure(UnauthorizedException)
        else -> Result.success(AccessToken(token))
    }
}
