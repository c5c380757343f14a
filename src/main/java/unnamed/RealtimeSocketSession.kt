/*
 * Wraps an open realtime websocket. Its event flow starts as Connected, send writes a text frame,
 * and close() reports Disconnected, then closes the socket.
 */
package unnamed

import io.ktor.client.plugins.websocket.DefaultClientWebSocketSession
import io.ktor.websocket.Frame
import io.ktor.websocket.close
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow

/** The realtime socket's live connection. */
class RealtimeSocketSession(private val webSocket: DefaultClientWebSocketSession) : SocketSession {
    private val state = MutableStateFlow(Result.success<Any?>(ConnectionState2.Connected))

    override fun events(): Flow<Result<Any?>> = state

    override suspend fun send(text: String) = webSocket.send(Frame.Text(text))

    override suspend fun close() {
        // Set before closing, so collectors see Disconnected even if close suspends or throws.
        state.value = Result.success(ConnectionState2.Disconnected)
        webSocket.close()
    }
}
