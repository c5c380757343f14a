/*
 * Declares the Koin module for the network layer. NetworkSettings resolves the server URL, and one
 * shared Json is used everywhere. A Ktor HttpClient runs on OkHttp with WebSockets and JSON
 * content negotiation. The session, socket and repository objects are built on these. Most
 * definitions are singletons; the request coroutine and the URL fetcher are factories that take a
 * call parameter.
 */
package unnamed

import io.ktor.client.HttpClient
import io.ktor.client.engine.okhttp.OkHttp
import io.ktor.client.plugins.contentnegotiation.ContentNegotiation
import io.ktor.client.plugins.websocket.WebSockets
import io.ktor.serialization.kotlinx.json.json
import kotlinx.coroutines.flow.flowOf
import kotlinx.serialization.json.Json
import org.koin.dsl.binds
import org.koin.dsl.module

/** Default server: the backend stand-in on loopback (stubs/backend). */
const val DEFAULT_SERVER_URL = "http://127.0.0.1:8765"

/**
 * The network layer's definitions. The server comes from the Koin property server.url.
 */
val networkModule = module {
    // The lambda calls getProperty on each read, so NetworkSettings' getters see a server.url set
    // after startup.
    single {
        NetworkSettings(
            serverUrlOf = { getProperty("server.url", DEFAULT_SERVER_URL) },
        )
    }
    single<Json> { PlatformJson.json }
    single {
        HttpClient(OkHttp) {
            // With expectSuccess, Ktor throws for responses outside 2xx instead of returning them.
            expectSuccess = true
            install(WebSockets)
            install(ContentNegotiation) { json(get<Json>()) }
        }
    }
    single<ConnectivityProvider> { NetworkConnectivity() }
    single { SessionTokenProvider(get(), get()) { get<TokenRepositoryImpl>().fetchSsid() } } binds arrayOf(TokenProvider::class)
    single { AccountLoginState() } binds arrayOf(LoginStateUseCase::class)
    single { UuidGeneratorUseCase() }
    single { AppInfoProvider(get()) }
    single {
        val settings = get<NetworkSettings>()
        // Unlike NetworkSettings' getters, the host and socket URL here are computed once, when
        // this singleton is first resolved.
        SettingsHolder(get(), ConfigData(flowOf(ServerInfo(settings.host, listOf(settings.socketUrl)))))
    }
    // PingPongSocketService and WebSocketUseCase: ModuleDispatchFunction cases 7 and 8.
    single<RequestClient> { get<WebSocketUseCase>() }
    // RequestClient and SuspendReceiver resolve to the same WebSocketUseCase instance.
    single<SuspendReceiver> { get<WebSocketUseCase>() }
    single { ResultWrappingSuspend(get<WebSocketUseCase>(), get()) }
    factory { (request: ApiRequest) -> SendRequestCoroutine(request, get<WebSocketUseCase>()) }
    single { BackendClient(get(), get(), get()) }
    // ConfigRepository: ThirteenthPrimaryIndicator (DefinitionFactory kind 15).
    single { NetworkRepository(get(), get()) } binds arrayOf(BackendRepository::class)
    single<MessageSink> { object : MessageSink {} }
    single<RealtimeTransport> { WebSocketClient(get(), ErrorMapper, get(), get()) }
    factory { (url: String) -> UrlTextFetcher(url) }
}
