/*
 * Keeps at most one socket session in sessionState. initialize disconnects the old session, asks
 * the subclass for a new one, publishes it, and starts two collections. One reruns handleSession
 * on connectivity or event changes; the other copies session events into messageFlow for receive
 * and messages. Every token emission disconnects, so a new token drops the session until
 * initialize runs again. Unauthorized failures refresh the token until the third one, which
 * disconnects.
 */
package unnamed

import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.transformLatest
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import org.koin.core.Koin
import org.koin.core.context.GlobalContext

@OptIn(ExperimentalCoroutinesApi::class)
abstract class WebSocketConnection(
    val connectivityProvider: ConnectivityProvider,
    val tokenProvider: TokenProvider
) : BaseViewModel(), SuspendReceiver, ScopeOwner {

    val sessionState = MutableStateFlow<SocketSession?>(null)
    val initializer = Mutex()
    /**
     * With no replay, a message is delivered only to collectors already subscribed when it is
     * emitted.
     */
    val messageFlow = MutableSharedFlow<Result<Any?>>()
    /**
     * Incremented by onUnauthorized, and compared against three there.
     */
    var reconnectAttempts = 0

    abstract fun createSession(connectivity: ConnectivityProvider): SocketSession
    abstract suspend fun handleSession(
        session: SocketSession,
        listener: SessionListener
    ): Unit

    override fun getKoin(): Koin = GlobalContext.get()

    // Session flow
    val sessionEvents = sessionState
        .filterNotNull()
        .transformLatest { session -> emitAll(session.events()) }

    /**
     * mapLatest cancels a disconnect still running if another token arrives, then runs disconnect
     * again.
     */
    init {
        tokenProvider.tokens
            .mapLatest { disconnect() }
            .launchIn(scope())
    }

    /**
     * The session is closed before the state is cleared, and the running collection is cancelled
     * afterwards.
     */
    suspend fun disconnect() {
        sessionState.value?.close()
        sessionState.value = null
        connectionJob?.cancel(null)
        connectionJob = null
        AppLogger.info("Connection closed")
    }

    var connectionJob: Job? = null

    /**
     * Handling reruns whenever connectivity or the session's latest event changes; repeated
     * identical pairs are skipped. An unauthorized failure counts toward the three-attempt limit
     * and refreshes the token or disconnects; any other failure ends the collection silently.
     */
    fun startSession(session: SocketSession, listener: SessionListener) {
        val job = combine(connectivityProvider.connectivity(), session.events()) { connectivity, event -> connectivity to event }
            .distinctUntilChanged()
            .onEach { handleSession(session, listener) }
            .catch { e -> if (e is UnauthorizedException) onUnauthorized() }
            .launchIn(scope())
        // The previous collection is replaced by the new one
        connectionJob?.cancel(null)
        connectionJob = job
    }

    /**
     * The event-copying coroutine is not stored in connectionJob, so disconnect does not cancel
     * it.
     */
    suspend fun connectWithReconnect(session: SocketSession, listener: SessionListener) {
        try {
            startSession(session, listener)
            scope().launch {
                session.events().collect(messageFlow)
            }
        } catch (e: UnauthorizedException) {
            onUnauthorized()
        }
    }

    private suspend fun onUnauthorized() {
        AppLogger.log(6, "WS was unauthorized", null)
        val attempts = reconnectAttempts + 1
        reconnectAttempts = attempts
        // Trace: the first failure sets attempts to 1 and the second to 2, and both refresh the
        // token. The third failure sets it to 3 and disconnects.
        if (attempts < 3) {
            AppLogger.info("Trying to reconnect... attempt $attempts")
            tokenProvider.refreshToken()
        } else {
            AppLogger.error("Reconnect attempts exceeded")
            disconnect()
        }
    }

    suspend fun initialize(listener: SessionListener) {
        val initializerFlow = initializer
        // A second call during initialization returns at once rather than waiting for the lock.
        if (initializerFlow.isLocked) {
            AppLogger.log(6, "Websocket already in initialization state", null)
            return
        }
        initializerFlow.lock(null)
        try {
            AppLogger.info("Initialize websocket session")
            disconnect()
            val session = createSession(connectivityProvider)
            AppLogger.info("Websocket subscribed")
            sessionState.value = session
            connectWithReconnect(session, listener)
        } finally {
            initializerFlow.unlock(null)
        }
    }

    // Waits for an active session and its next event before sending
    open suspend fun sendWhenConnected(message: Any?): Result<Any?> {
        // Suspends until a session is published, and then until that session emits its first
        // event.
        val session = sessionState.filterNotNull().first()
        session.events().first()
        return SessionSender.send(session, message)
    }

    /**
     * Suspends for the next message emitted after this call subscribes.
     */
    override suspend fun receive(): Result<Any?> =
        messageFlow.first()

    override fun messages(): SharedFlow<Result<Any?>> = messageFlow
}
