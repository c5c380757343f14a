package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/** The saved session: its ssid (the token, empty when none) for request headers, whether one is held, and deleting it at logout. */
interface TokenUseCase {
    suspend fun fetchSsid(): String

    val isTokenAvailable: MutableStateFlow<Boolean>

    fun delete()
}
