package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/** The platform user: fetched with the session token; statusFlow holds the last fetch's result (a PlatformUser), each published as a message. */
interface PlatformUserUseCase : SuspendReceiver {
    val statusFlow: MutableStateFlow<Result<Any?>?>

    suspend fun sendMessageWithRetry(result: Result<Token>)
}
