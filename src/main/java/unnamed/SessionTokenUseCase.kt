package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

/** TokenUseCase over the session token: available while the provider holds a token. */
class SessionTokenUseCase(private val tokenProvider: TokenProvider) : BaseViewModel(), TokenUseCase {
    /**
     * Starts from the current token, then follows every change of the provider's tokens.
     */
    override val isTokenAvailable = MutableStateFlow(tokenProvider.currentToken != null)

    init {
        tokenProvider.tokens.onEach { isTokenAvailable.value = it != null }.launchIn(scope())
    }

    /**
     * With no token this returns an empty string.
     */
    override suspend fun fetchSsid(): String = tokenProvider.currentToken ?: ""

    override suspend fun refresh() = tokenProvider.refreshToken()

    /**
     * The provider must be a SessionTokenProvider or the cast throws; the flag is cleared without
     * waiting for the tokens flow.
     */
    override suspend fun delete() = (tokenProvider as SessionTokenProvider).update(null).also { isTokenAvailable.value = false }
}
