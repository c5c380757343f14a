package unnamed

/** The saved session: its ssid (the token, empty when none) for request headers; refresh publishes it again; delete forgets it. */
interface TokenUseCase {
    suspend fun fetchSsid(): String
    suspend fun refresh()
    suspend fun delete()
}
