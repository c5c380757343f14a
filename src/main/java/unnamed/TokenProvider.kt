package unnamed

import kotlinx.coroutines.flow.Flow

/** The session token: its changes, the current one, a refresh, and where to connect with it. */
interface TokenProvider {
    val tokens: Flow<Any?>
    /**
     * Null while no token is held; tokens carries its changes.
     */
    val currentToken: String?
    val connectionParams: Flow<Result<ConnectionParams>>
    suspend fun refreshToken()
}
