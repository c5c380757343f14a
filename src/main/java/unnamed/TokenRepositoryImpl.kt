/*
 * Exposes one shared access-token stream, built by combining refresh-token states with the stored
 * auth token and merging in results re-published through connectedState. isTokenAvailable mirrors
 * whether the latest result succeeded. The access token is kept in preference storage under
 * "AUTH_TOKEN". applyTokenResult saves the refresh token and then the access token on success, and
 * on failure it clears the access token.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.merge
import kotlinx.coroutines.flow.shareIn
import kotlinx.coroutines.withContext

class TokenRepositoryImpl(val localApi: NetworkModule,
                          val updateAccessTokenUseCase: UpdateAccessTokenUseCase,
                          val refreshTokenUseCase: RefreshTokenUseCase
) : BaseViewModel(), TokenUseCase, AccessTokenProvider {

    val connectedState = MutableSharedFlow<Result<AccessToken>>()
    val accessToken = run {
        val refreshTokenUseCaseImpl = refreshTokenUseCase as RefreshTokenUseCaseImpl
        val refreshTokenStates = flow<Boolean> { EmitCoroutine(refreshTokenUseCaseImpl.refreshTokenFlow, this@TokenRepositoryImpl)(this as FlowCollector<Result<Any?>>) }.distinctUntilChanged()
        val api = localApi as NetworkModuleImpl
        val tokenResults = combine(refreshTokenStates, api.authTokenFlow, TokenCombineBlock(3, null)).distinctUntilChanged()
        // With Eagerly sharing and a replay of 1, collection starts at construction and the last
        // result is kept, so first() returns it as soon as one exists.
        merge(tokenResults, connectedState).shareIn(scope(), SharingStarted.Eagerly, 1)
    }

    override val isTokenAvailable = MutableStateFlow(false)

    /**
     * The init block must stay after accessToken and isTokenAvailable, because properties and init
     * blocks run in declaration order.
     */
    init {
        accessToken.onEach { isTokenAvailable.value = (it as Result<*>).isSuccess }.launchIn(scope())
    }

    suspend fun emitRefreshState(collector: FlowCollector<Boolean>, refreshToken: RefreshToken?) {
        // This emits true: the built result is not a success, but its exception is a
        // TokenRefreshException, so the second test holds.
        if (refreshToken != null && refreshToken.expiresAt == 0L) {
            val result = Result.failure<Unit>(TokenRefreshException())
            collector.emit(result.isSuccess || result.exceptionOrNull() is TokenRefreshException)
            return
        }
        if (refreshToken != null) {
            val expiresAt = refreshToken.expiresAt
            // An expired token triggers a refresh, and false is emitted only if the refresh fails,
            // while a successful refresh emits nothing.
            if (expiresAt != 0L && TimeProvider.now() >= expiresAt) {
                if (TimeProvider.now() >= expiresAt) {
                    if (!refreshAccessToken(refreshToken)) {
                        collector.emit(false)
                    }
                    return
                }
                collector.emit(true)
                return
            }
        }
        // A null refresh token, or one not yet expired, is reported as true.
        collector.emit(true)
    }

    suspend fun awaitAccessToken() =
        (accessToken.first() as Result<AccessToken>).getOrThrow().value

    suspend fun publishCurrentToken() {
        // connectedState sits outside the distinctUntilChanged stages, so re-emitting an unchanged
        // result still reaches subscribers.
        connectedState.emit(accessToken.first())
    }

    override fun tokenFlow() = accessToken

    /**
     * Any exception from awaitAccessToken, including a failed token result, yields an empty string
     * instead of propagating.
     */
    override suspend fun fetchSsid(): String = runCatching { awaitAccessToken() }.getOrDefault("")

    override suspend fun refresh() = publishCurrentToken()

    override suspend fun delete() = clearAccessToken()

    suspend fun applyTokenResult(result: Result<TokenPair>): Boolean {
        val tokens = result.getOrNull()
        // A failed result clears the stored access token and reports false.
        if (tokens == null) {
            clearAccessToken()
            return false
        }
        (refreshTokenUseCase as RefreshTokenUseCaseImpl).saveRefreshToken(tokens.refreshToken())
        saveAccessToken(tokens.accessToken())
        return true
    }

    suspend fun clearAccessToken() {
        val api = localApi as NetworkModuleImpl
        val storage = api.storage as PreferenceStorage
        val store = storage.store as PreferenceStore
        val removeBlock = PreferenceOps.removeKey(store, "AUTH_TOKEN", null)
        // The key removal runs in the store's own coroutine context.
        withContext(store.context, removeBlock)
    }

    suspend fun saveAccessToken(token: AccessToken) {
        val api = localApi as NetworkModuleImpl
        (api.storage as PreferenceStorage).putString("AUTH_TOKEN", token.value)
    }

    suspend fun refreshAccessToken(refreshToken: RefreshToken): Boolean {
        // The result handed on is a failure, so applyTokenResult takes its clear-and-return-false
        // path.
        val result = Result.failure<TokenPair>(TokenRefreshException())
        return applyTokenResult(result)
    }
}
