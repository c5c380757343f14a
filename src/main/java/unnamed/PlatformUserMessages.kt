package unnamed

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.serialization.json.JsonObject

/** The platform user messages: fetched each time the platform login succeeds; each fetch's result is a message. */
class PlatformUserMessages(
    private val socket: WebSocketUseCase,
    private val getCountryNameByIdUseCase: GetCountryNameByIdUseCase,
) : BaseViewModel(), PlatformUserUseCase {
    private val results = MutableSharedFlow<Result<Any?>>(replay = 1)
    override val statusFlow = MutableStateFlow<Result<Any?>?>(null)

    init {
        socket.authState.filter { it }.onEach { sendMessageWithRetry(Result.success(Token(""))) }.launchIn(scope())
    }

    /** Asks the logged-in platform socket for its user and publishes the reply as a PlatformUser. */
    override suspend fun sendMessageWithRetry(result: Result<Token>) {
        val user = socket.request("user", JsonObject(emptyMap()), PlatformUserResponse::class)
            .map { reply -> reply.toDomain { countryId -> getCountryNameByIdUseCase(countryId) } }
        statusFlow.value = user
        results.emit(user)
    }

    override suspend fun receive(): Result<Any?> = results.first()

    override fun messages(): SharedFlow<Result<Any?>> = results
}
