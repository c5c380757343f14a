package unnamed

/** The saved session: its ssid (the token, empty when none) for request headers. */
interface TokenUseCase {
    suspend fun fetchSsid(): String
}
