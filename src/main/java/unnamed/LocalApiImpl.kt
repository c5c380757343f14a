package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/** LocalApi over our backend: deletionEvents is whether deletion is requested, as the server last confirmed (null: unknown). */
class LocalApiImpl(private val backend: BackendRepository) : LocalApi {
    /**
     * Null until a request or a cancel succeeds.
     */
    val deletionEvents = MutableStateFlow<Boolean?>(null)

    suspend fun requestDeletion(token: String) = send("account_delete", token, true)

    suspend fun cancelDeletion(token: String) = send("account_delete_cancel", token, false)

    private suspend fun send(action: String, token: String, requested: Boolean) {
        // getOrThrow throws on failure before the flag changes, so deletionEvents only follows
        // confirmed calls.
        backend.executeCommand(Command(action, mapOf("token" to token))).getOrThrow()
        deletionEvents.value = requested
    }
}
