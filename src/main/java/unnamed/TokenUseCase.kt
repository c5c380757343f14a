package unnamed

/** The session token: its ssid (empty when none) for requests, and deleting it at logout. */
interface TokenUseCase {
    suspend fun fetchSsid(): String
    fun delete()
}
