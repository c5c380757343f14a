package unnamed

import kotlin.reflect.KClass
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put
import kotlinx.serialization.serializer
import org.koin.core.component.get

/**
 * The platform socket: logs in with the user's saved auth token on each new session, then sends
 * user and trading requests and decodes their replies.
 */
class WebSocketUseCase(
    connectivityProvider: ConnectivityProvider,
    private val accountLoginState: AccountLoginState,
    private val sessionTokens: SessionTokenProvider,
    private val uuidGeneratorUseCase: UuidGeneratorUseCase,
) : LoginViewModel(connectivityProvider, accountLoginState, sessionTokens), RequestClient {
    /**
     * False until a login on the current session succeeds.
     */
    override val authState = MutableStateFlow(false)

    @Volatile
    private var loggedInSession: SocketSession? = null

    /** The error of the last failed login, if any. */
    @Volatile
    var loginError: Throwable? = null
        private set

    /** Logs each login and tells the app's login listeners (the robot user, which fetches the platform user). */
    val listener = SessionListener { success ->
        AppLogger.info("Platform login ${if (success) "succeeded" else "failed"}")
        // Every SessionListener registered in Koin is told the result.
        getKoin().getAll<SessionListener>().forEach { it.onLogin(success) }
    }

    init {
        // A closed session is logged out until the next one logs in.
        sessionState.filter { it == null }.onEach {
            authState.value = false
            accountLoginState.loginState.value = false
        }.launchIn(scope())
        // Connecting starts during construction.
        connectWhileLoggedIn(get<TokenRepositoryImpl>().accessToken, listener)
    }

    override suspend fun performLogin(listener: SessionListener): Boolean {
        // With no session the login fails without sending anything.
        val session = sessionState.value ?: return false
        // A session already logged in does not log in twice.
        if (loggedInSession === session) return true
        // The session is the user's: the auth token their login or registration saved names them.
        val credentials = buildJsonObject { put("token", get<TokenRepositoryImpl>().fetchSsid()) }
        val reply = fetchData(ApiRequest(uuidGeneratorUseCase.generate(), "login", credentials))
        // Success requires a reply payload holding a "token" string; a failed reply or a missing
        // token counts as failure.
        val token = reply.getOrNull()?.let { (it as HttpMessageSuccess).payload?.jsonObject?.get("token")?.jsonPrimitive?.content }
        val success = token != null
        if (success) {
            // The returned token replaces the session token, and later requests carry it.
            sessionTokens.update(token)
            loggedInSession = session
        }
        // Cleared on success; a successful reply without a token leaves this null too.
        loginError = if (success) null else reply.exceptionOrNull()
        authState.value = success
        accountLoginState.loginState.value = success
        // The listener passed in is told the result, which is not necessarily this class's
        // listener.
        listener.onLogin(success)
        return success
    }

    override suspend fun sendRequest(request: ApiRequest): Result<Any?> = loadAndEmit(request)

    /** Sends an action once logged in and decodes the reply's payload as T. */
    @OptIn(InternalSerializationApi::class)
    suspend fun <T : Any> request(action: String, payload: JsonObject, type: KClass<T>): Result<T> =
        loadAndEmit(ApiRequest(uuidGeneratorUseCase.generate(), action, payload, sessionTokens.currentToken))
            .mapCatching { PlatformJson.json.decodeFromJsonElement(type.serializer(), (it as HttpMessageSuccess).payload!!) }

    /** Sends a platform-protocol message once logged in and decodes the reply's payload as T. */
    @OptIn(InternalSerializationApi::class)
    suspend fun <T : Any> request(message: PlatformOutgoing, type: KClass<T>): Result<T> =
        send(message).mapCatching { PlatformJson.json.decodeFromJsonElement(type.serializer(), (it as HttpMessageSuccess).payload!!) }

    /** Sends a platform-protocol message once logged in; the result is the reply. */
    suspend fun send(message: PlatformOutgoing): Result<Any?> =
        loadAndEmit(message.toApiRequest(uuidGeneratorUseCase::generate, sessionTokens.currentToken))

    /** True while the device is offline. */
    val isOfflineFlow: Flow<Boolean> get() = connectivityProvider.connectivity().map { !it }
}
