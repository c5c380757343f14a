package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The saved session: its ssid (the token, empty when none) for request headers, whether one is held;
 * refresh publishes it again; delete forgets it.
 */
interface TokenUseCase {
    /**
     * Returns an empty string, not null, when no session is saved.
     */
    suspend fun fetchSsid(): String
    suspend fun refresh()
    suspend fun delete()

    val isTokenAvailable: MutableStateFlow<Boolean>
}
