/*
 * Koin definitions for the support chat, mostly singletons. The socket service is built once with
 * a URL source and a topic-to-listener table. Each topic gets an AgentSocketListener over the
 * shared agent repository with its own int, and online and none share 0. The ChatTransport
 * definition attaches itself to that service, and ChatViewModel takes the other pieces.
 */
package unnamed

import android.content.Context
import com.jivosite.sdk.socket.JivoWebSocketService
import com.jivosite.sdk.ui.chat.JivoChatFragment
import javax.inject.Provider
import org.koin.dsl.binds
import org.koin.dsl.module

/** The support chat's definitions (Jivo SDK stand-in over the backend's chat server). Setting: Koin property chat.widget. */
val chatModule = module {
    // ChatSetupController (as SdkConfig): ThirteenthPrimaryIndicator (DefinitionFactory kind 14).
    single { DefaultAppSchedulers() }
    single { ChatStorage(get()) }
    single { ChatHistory() }
    single { AgentRepository(get()) }
    single { UploadRepository() }
    single { RatingRepository() }
    single { SdkLogger() }
    single { ProfileStore(get<DefaultAppSchedulers>(), ProfileStorage(get())) }
    single {
        val storage = get<ChatStorage>()
        val agents = get<AgentRepository>()
        val profile = get<ProfileStore>()
        JivoWebSocketService().apply {
            // A blank stored URL becomes null, not an empty address.
            urlSource = { storage.url().ifBlank { null } }
            handlers["atom/me.id"] = ClientIdSocketListener(profile)
            handlers["atom/agent.online"] = AgentSocketListener(agents, 0)
            handlers["atom/agent.none"] = AgentSocketListener(agents, 0)
            handlers["atom/agent.typing"] = AgentSocketListener(agents, 1)
            handlers["atom/agent.message"] = AgentSocketListener(agents, 2)
            handlers["atom/agent.offline"] = AgentSocketListener(agents, 3)
            // The built service publishes itself as the static instance, so static callers see
            // this singleton once Koin has resolved it.
            JivoWebSocketService.instance = this
        }
    }
    // The service gets its transport only when ChatTransport is first resolved.
    single<ChatTransport> { SocketChatTransport(get(), get()).also { get<JivoWebSocketService>().transport = it } }
    // The widget comes from the Koin property chat.widget, defaulting to "support".
    single { SdkApi(get<NetworkSettings>().serverUrl, getProperty("chat.widget", "support"), get()) }
    single { MediaUploader(get<NetworkSettings>().serverUrl, get()) }
    single { ChatSessionDependencies(get<DefaultAppSchedulers>(), get(), get(), get(), get(), get(), get()) }
    single {
        val context = get<Context>()
        ChatViewModel(Provider { context }, get(), get(), get(), get(), get(), get(), get())
    }
    // A factory, so each request builds a new fragment.
    factory { JivoChatFragment(get()) }
}
