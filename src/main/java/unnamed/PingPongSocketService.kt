package unnamed

import kotlin.reflect.KClass
import kotlin.time.Duration
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeoutOrNull
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.serializer
import org.koin.core.component.inject

/**
 * The keep-alive socket: once a session is up it runs PingPongLoop on it; a ping that gets no
 * pong in time makes the loop reconnect.
 */
class PingPongSocketService(
    connectivityProvider: ConnectivityProvider,
    tokenProvider: TokenProvider,
    val appInfoProvider: AppInfoProvider,
    val uuidGeneratorUseCase: UuidGeneratorUseCase,
) : WebSocketConnection(connectivityProvider, tokenProvider) {
    private val settingsHolder: SettingsHolder by inject()
    private var pingJob: Job? = null
    private var pingSession: SocketSession? = null

    /** Sessions opened so far (each reconnect opens one). */
    @Volatile
    var sessionsOpened = 0
        private set

    val listener = SessionListener { }

    fun connect(): Job = scope().launch { initialize(listener) }

    override fun createSession(connectivity: ConnectivityProvider): SocketSession {
        sessionsOpened++
        return with(settingsHolder) { SessionState(state, ::stateHoldingSubject, ::IncomingSink, connectivity, this) }
    }

    override suspend fun handleSession(session: SocketSession, listener: SessionListener) {
        if (pingSession === session && pingJob?.isActive == true) return
        pingSession = session
        pingJob = scope().launch { PingPongLoop(this@PingPongSocketService).run(this) }
    }

    /** Sends a ping and waits up to timeout for its pong, decoded as T. */
    @OptIn(InternalSerializationApi::class)
    suspend fun <T : Any> sendRequest(message: PingRequest, type: KClass<T>, timeout: Duration, unused: Any?): T {
        val reply = withTimeoutOrNull(timeout) { sendWhenConnected(message.toApiRequest()) }
            ?: throw PongTimeoutException(timeout)
        return PlatformJson.json.decodeFromJsonElement(type.serializer(), (reply.getOrThrow() as GG1).payload!!)
    }

    suspend fun reconnect(params: ConnectionParams) {
        AppLogger.info("Reconnecting to ${params.url}")
        initialize(listener)
    }

    companion object {
        @Volatile
        var timeoutDuration: Duration = 5.seconds

        @Volatile
        var pingTimeout: Duration = 10.seconds
    }
}
