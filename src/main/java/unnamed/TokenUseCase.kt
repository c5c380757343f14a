package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/** The saved session: its ssid (the token, empty when none) for request headers, and whether one is held. */
interface TokenUseCase {
    suspend fun fetchSsid(): String

    val isTokenAvailable: MutableStateFlow<Boolean>
}
