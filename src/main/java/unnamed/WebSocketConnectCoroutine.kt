/*
 * Opens one WebSocket connection for a flow. It picks a URL from the first server info, connects,
 * records the session in state and emits Connected. It then forwards incoming messages through
 * IncomingMessagesLambda until the channel ends, and finally logs the close reason.
 */
package unnamed

import io.ktor.client.HttpClient
import io.ktor.websocket.close
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.receiveAsFlow

suspend fun FlowCollector<Result<Any?>>.WebSocketConnectCoroutine(
    state: SessionState,
    client: HttpClient,
    handlerProvider: suspend () -> (WebSocketSession) -> Unit,
    sink: IncomingSink,
    settings: SettingsHolder,
) {
    // A closed state ends the call without emitting anything.
    if (state.isClosed) return
    val holder = (settings.config as ConfigData).serverInfoFlow
    val serverInfo = holder.first()
    val host = serverInfo.host
    val selected = serverInfo.webSocketUrls
    val url = selected.firstOrNull() ?: "wss://ws.$host/echo/websocket"

    val handler = handlerProvider()

    val session = WebSocketConnector.connect(client, url, handler) as WebSocketSession
    state.session = session

    // Closed while connecting: drop the new session and report the failure downstream.
    if (state.isClosed) {
        session.webSocket.close()
        emit(Result.failure(ConnectionConstants.closedError))
        return
    }

    state.connectionState.emit(ConnectionState2.Connected)
    Logger.logLazy("WebSocket", LogLambda(url, 0), 1)

    val socketSession = session.webSocket
    val incomingMessages = socketSession.incoming

    val incomingMessageJob = incomingMessages.receiveAsFlow()
    // Throws CancellationException if the coroutine was cancelled before collection starts.
    currentCoroutineContext().ensureActive()
    incomingMessageJob.collect(IncomingMessagesLambda(this, url, sink, 0))

    Logger.log(Logger.instance, "[$url] incoming messages ended", "WebSocket", 2)

    val closeReason = socketSession.closeReason
    // Suspends until the session's close reason is known.
    val reason = closeReason.await()
    Logger.log(Logger.instance, "[$url] disconnected, reason: $reason", "WebSocket", 2)
}
