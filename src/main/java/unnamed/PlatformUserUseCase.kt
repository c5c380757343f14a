package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The platform user: fetched with the session token; statusFlow holds the last fetch's result (a
 * PlatformUser), each published as a message; run waits for the next one.
 */
interface PlatformUserUseCase : SuspendReceiver {
    val statusFlow: MutableStateFlow<Result<Any?>?>

    suspend fun sendMessageWithRetry(result: Result<Token>)

    /**
     * A received value that isn't a PlatformUser becomes a failed result (ClassCastException). A
     * failure stays failed.
     */
    suspend fun run(): Result<PlatformUser> = receive().mapCatching { it as PlatformUser }
}
