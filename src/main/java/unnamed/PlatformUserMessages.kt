package unnamed

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.serialization.json.JsonObject

/** The platform user messages: fetched each time the platform login succeeds; each fetch's result is a message. */
class PlatformUserMessages(private val socket: WebSocketUseCase) : BaseViewModel(), SuspendReceiver {
    private val results = MutableSharedFlow<Result<Any?>>(replay = 1)

    init {
        socket.authState.filter { it }
            .onEach { results.emit(socket.request("user", JsonObject(emptyMap()), PlatformUserResponse::class)) }
            .launchIn(scope())
    }

    override suspend fun receive(): Result<Any?> = results.first()

    override fun messages(): SharedFlow<Result<Any?>> = results
}
