/*
 * Wraps a reconnecting socket message stream and sends serialized realtime messages over the
 * current session. Incoming data connects through ConnectBlock, restarts through retryWhen with
 * RecoveryBlock, and is copied into a replaying shared flow. sendMessage needs a session and logs
 * any failure other than cancellation.
 */
package unnamed

import io.ktor.client.HttpClient
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.retryWhen
import kotlinx.coroutines.flow.MutableSharedFlow
import java.util.concurrent.CancellationException

class WebSocketClient(
    httpClient: HttpClient,
    errorMapper: ErrorMapper,
    messageSink: MessageSink,
    connectivity: ConnectivityProvider,
) : RealtimeTransport() {

    var started: Boolean = false
    var session: SocketSession? = null
    /**
     * replay = 1 lets a new collector of getMessages receive the latest element at once.
     */
    private val _incoming = MutableSharedFlow<Any>(replay = 1)
    /**
     * Cold: nothing connects or reaches _incoming until getIncoming() is collected.
     */
    private val incoming =
        flow(ConnectBlock(this, httpClient, errorMapper, messageSink, null))
            .retryWhen(RecoveryBlock(this, connectivity, null))
            .onEach { _incoming.emit(it) }

    override fun getMessages(): MutableSharedFlow<Any> = _incoming

    override fun getIncoming(): Flow<Any> = incoming

    override suspend fun run() {
        started = true
        session?.close()

        require("wss://api.realtime.example/rtc/api/v1/".isNotEmpty()) { "Websocket url is empty" }
        Logger.log("WebSocket", CloseLogEntry(), 1)
    }

    override suspend fun sendMessage(message: RealtimeMessage): Result<Unit> = runCatching {
        require("wss://api.realtime.example/rtc/api/v1/".isNotEmpty()) { "Websocket url is empty" }

        if (message !is RealtimeMessage) throw UnhandledMessageException(0)
        val json = PlatformJson.json
        val origin = message.payload
        // Removes the ArrayList and LinkedHashMap type entries from the encoded JSON before
        // sending.
        val msgJson = json.encodeToString(SocketPayload.serializer(), origin)
            .replace("\"type\":\"kotlin.collections.ArrayList\",", "")
            .replace("\"type\":\"kotlin.collections.LinkedHashMap\",", "")

        Logger.log("WebSocket", MessageLogEntry(7, message, msgJson), 1)

        val session = session ?: throw ConnectionConstants.NotConnected
        session.send(msgJson)
    }.onFailure {
        // Rethrows cancellation so the coroutine still stops rather than turning cancellation into
        // a Result.
        if (it is CancellationException) throw it
        Logger.log("WebSocket", ErrorLogEntry(1, it), 1)
    }
}
