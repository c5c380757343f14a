package unnamed

import io.ktor.client.HttpClient
import io.ktor.websocket.Frame
import io.ktor.websocket.close
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.merge
import kotlinx.coroutines.flow.shareIn

/**
 * One platform socket session. It connects as soon as it is made; its events are Connected, each
 * push, and a failure when the socket ends. Requests wait for the reply with their requestId; those
 * still waiting when the socket ends fail.
 */
class SessionState(
    val state: HttpClient,
    val emitState: () -> (WebSocketSession) -> Unit,
    val createSettingsHolder: () -> IncomingSink,
    val connectivityProvider: ConnectivityProvider,
    val stateHolder: SettingsHolder,
) : SocketSession {
    @Volatile
    var isClosed = false

    @Volatile
    var session: WebSocketSession? = null

    val connectionState = MutableSharedFlow<ConnectionState2>(replay = 1)
    private val sink = createSettingsHolder()
    /**
     * SupervisorJob keeps one failing child from cancelling the rest; close cancels the whole
     * scope.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    /**
     * Sharing starts eagerly, so the socket connects at construction, and replay 1 gives a late
     * collector the latest event.
     */
    private val events: SharedFlow<Result<Any?>> = merge(
        connectionState.map { Result.success(it) },
        sink.pushes.map { Result.success(it) },
        flow {
            // Suspends until the socket ends.
            WebSocketConnectCoroutine(this@SessionState, state, { emitState() }, sink, stateHolder)
            // A request still waiting when the socket ends gets no reply.
            sink.failAll(ConnectionConstants.closedError)
            // The failure event tells collectors that this session has ended.
            emit(Result.failure(ConnectionConstants.closedError))
        }.catch {
            // A connect or socket error fails every waiting request with that same error.
            sink.failAll(it)
            emit(Result.failure(it))
        },
    ).shareIn(scope, SharingStarted.Eagerly, replay = 1)

    override fun events(): SharedFlow<Result<Any?>> = events

    override suspend fun send(text: String) {
        val webSocket = session?.webSocket
        // Sending before the socket is set or after close throws NotConnected.
        if (isClosed || webSocket == null) throw ConnectionConstants.NotConnected
        webSocket.send(Frame.Text(text))
    }

    /** Sends the request and waits for its reply; a refused request fails with the app's error. */
    suspend fun request(message: ApiRequest): Result<HttpMessageSuccess> = runCatching {
        // The reply is registered before sending, so a reply that arrives quickly is not missed.
        val reply = sink.expect(message.requestId)
        try {
            send(PlatformJson.json.encodeToString(ApiRequest.serializer(), message))
            reply.await()
        } finally {
            // The wait is forgotten on success, failure or cancellation alike.
            sink.forget(message.requestId)
        }
    }.mapCatching { reply ->
        if (!reply.success) {
            // A refused reply without an error code is mapped as "unknown".
            val code = reply.error ?: "unknown"
            throw if (code == "unauthorized") UnauthorizedException else ErrorMapper.toAuthError(code, code, null)
        }
        reply
    }

    override suspend fun close() {
        // Set first so sends made during the close already fail.
        isClosed = true
        sink.failAll(ConnectionConstants.closedError)
        runCatching { session?.webSocket?.close() }
        connectionState.emit(ConnectionState2.Disconnected)
        // Cancelled last, after Disconnected has been emitted.
        scope.cancel()
    }
}
