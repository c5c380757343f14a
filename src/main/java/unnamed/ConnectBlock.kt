package unnamed

import io.ktor.client.HttpClient
import io.ktor.client.plugins.websocket.webSocketSession
import io.ktor.websocket.Frame
import io.ktor.websocket.readText
import kotlinx.coroutines.flow.FlowCollector
import org.koin.mp.KoinPlatform

/**
 * Connects the realtime socket, makes it the client's session and emits each text message until
 * the socket ends; a failure is rethrown as the app's error (ErrorMapper).
 */
class ConnectBlock(
    private val client: WebSocketClient,
    private val httpClient: HttpClient,
    private val errorMapper: ErrorMapper,
    private val sink: MessageSink,
    private val captured: Any?,
) : suspend (FlowCollector<Any>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any>) {
        // The url is read on each connect, so a changed setting takes effect from the next
        // session.
        val url = KoinPlatform.getKoin().get<NetworkSettings>().realtimeUrl
        val webSocket = try {
            httpClient.webSocketSession(url)
        } catch (e: Exception) {
            // The exception from the mapped result is thrown in place of the original e.
            throw errorMapper.mapException<Unit>(e).exceptionOrNull()!!
        }
        // Set only after the handshake succeeds, so a failed connect leaves the session untouched.
        client.session = RealtimeSocketSession(webSocket)
        try {
            for (frame in webSocket.incoming) {
                // Frames that are not text, such as binary ones, are skipped.
                if (frame is Frame.Text) collector.emit(frame.readText())
            }
        } finally {
            // Cleared however the loop ends, cancellation included, so no closed session stays
            // set.
            client.session = null
        }
    }
}
