package unnamed

import kotlin.reflect.KClass
import kotlin.time.Duration
import kotlin.time.Duration.Companion.seconds
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeoutOrNull
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.serializer
import org.koin.core.component.get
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


    override fun createSession(connectivity: ConnectivityProvider): SocketSession {
        sessionsOpened++
        return with(settingsHolder) { SessionState(state, ::stateHoldingSubject, ::IncomingSink, connectivity, this) }
    }

    override suspend fun handleSession(session: SocketSession, listener: SessionListener) {
        // Calling this again for the same session while its loop is still active does nothing, so
        // one session never runs two loops. A new session, or a loop that has ended, starts a
        // fresh one.
        if (pingSession === session && pingJob?.isActive == true) return
        pingSession = session
        // The loop runs in the service's scope and is handed its own coroutine scope.
        pingJob = scope().launch { PingPongLoop(this@PingPongSocketService).run(this) }
    }

    /** Sends a ping and waits up to timeout for its pong, decoded as T. */
    @OptIn(InternalSerializationApi::class)
    suspend fun <T : Any> sendRequest(message: PingRequest, type: KClass<T>, timeout: Duration, unused: Any?): T {
        // A null result means no reply came within timeout. That is reported as
        // PongTimeoutException, while a failed reply throws from getOrThrow below.
        val reply = withTimeoutOrNull(timeout) { sendWhenConnected(message.toApiRequest()) }
            ?: throw PongTimeoutException(timeout)
        // The reply must be an HttpMessageSuccess with a payload, or the cast or the non-null
        // assertion throws.
        return PlatformJson.json.decodeFromJsonElement(type.serializer(), (reply.getOrThrow() as HttpMessageSuccess).payload!!)
    }

    /** Pushes by their "event" name, the latest of each kept from construction on, so one that comes before its wait is not missed. */
    private val pushQueues = ConcurrentHashMap<String, Channel<JsonObject>>()

    /** The trading state pushed by the platform: the account's deals. */
    val connectionStateFlow = MutableStateFlow(TradingState(emptyList()))

    init {
        messages().onEach { result ->
            val push = result.getOrNull() as? JsonObject ?: return@onEach
            // Failed results, non-object messages and pushes without an "event" primitive are
            // dropped.
            val event = (push["event"] as? JsonPrimitive)?.content ?: return@onEach
            if (event == "deals") {
                // A "deals" push replaces connectionStateFlow before it is also queued below.
                connectionStateFlow.value = TradingState(PlatformJson.json.decodeFromJsonElement(DealsResponse.serializer(), push).deals)
            }
            // The channel is conflated, so trySend never suspends and a newer push of the same
            // event replaces one not yet received.
            pushesOf(event).trySend(push)
        }.launchIn(scope())
        // Connecting starts during construction, so making the service opens the socket.
        connectWhileLoggedIn(get<TokenRepositoryImpl>().accessToken, listener)
    }

    /**
     * The reader and the writer of an event share one channel, whichever of them asks first.
     */
    fun pushesOf(event: String): Channel<JsonObject> = pushQueues.getOrPut(event) { Channel(Channel.CONFLATED) }

    /** Sends a platform message and waits up to timeoutDuration for its reply; no reply in time is a failure. */
    suspend fun sendWithDefaultTimeout(message: PlatformOutgoing): Result<Any?> = send(message, timeoutDuration)

    suspend fun send(message: PlatformOutgoing, timeout: Duration = timeoutDuration): Result<Any?> =
        withTimeoutOrNull(timeout) { sendWhenConnected(message.toApiRequest(uuidGeneratorUseCase::generate, tokenProvider.currentToken)) }
            ?: Result.failure(DomainException(TimeoutError()))

    /** Waits up to timeout for the next push of the type's event (DealsResponse: "deals") and decodes it. */
    @OptIn(InternalSerializationApi::class)
    suspend fun <T : Any> awaitMessage(type: KClass<T>, timeout: Duration, unused: Any?): T {
        // Apart from DealsResponse, the event name is the class's simple name, so a class named
        // TradeUpdate waits on "TradeUpdate".
        val event = if (type == DealsResponse::class) "deals" else type.simpleName!!
        // receive takes the push, so two waiters on one event each get a different push.
        val push = withTimeoutOrNull(timeout) { pushesOf(event).receive() } ?: throw DomainException(TimeoutError())
        return PlatformJson.json.decodeFromJsonElement(type.serializer(), push)
    }

    suspend fun reconnect(params: ConnectionParams) {
        AppLogger.info("Reconnecting to ${params.url}")
        // params is only logged; the reconnect reuses the service's listener.
        initialize(listener)
    }

    companion object {
        @Volatile
        var timeoutDuration: Duration = 5.seconds

        @Volatile
        var pingTimeout: Duration = 10.seconds
    }
}
