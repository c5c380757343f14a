package unnamed

import kotlinx.coroutines.flow.SharedFlow

/** The platform socket's incoming messages (connection events, pushes and failures) for the platform screen. */
class PlatformWebSocketUseCase(socket: WebSocketUseCase) {
    val messages: SharedFlow<Result<Any?>> = socket.messages()
    /**
     * The same flow under a second name, so both see identical messages.
     */
    val updates: SharedFlow<Result<Any?>> = messages
}
