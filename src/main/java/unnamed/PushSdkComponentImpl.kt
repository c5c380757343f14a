/*
 * Builds each push SDK object lazily, on first use, and exposes it through a Provider field. Every
 * get() on a provider returns the same instance for this component.
 */
package unnamed

import android.content.Context
import javax.inject.Provider
import org.koin.core.context.GlobalContext

/** Builds the push SDK's objects; the stateful ones are single per component. The client profile is the chat's (its ProfileStore). */
class PushSdkComponentImpl(context: Context, config: PushSdkConfig) : PushSdkComponent {
    private val schedulers by lazy { DefaultAppSchedulers() }
    private val jsonParser by lazy { JsonParser() }
    private val pushNotifier by lazy { PushNotifier(context) }
    private val pushApi by lazy { HttpPushApi(config) }
    /**
     * Looked up in Koin's global context, so Koin must be started before this provider is first
     * read.
     */
    private val profileRepository by lazy { GlobalContext.get().get<ProfileStore>() }
    private val historyRepository by lazy { HistoryState() }

    /**
     * The providers wrap the lazy properties, so nothing is built until a provider's get() runs.
     */
    val jsonParserProvider: Provider<JsonParser> = Provider { jsonParser }
    val pushNotifierProvider: Provider<PushNotifier> = Provider { pushNotifier }
    val schedulersProvider: Provider<AppSchedulers> = Provider { schedulers }
    val pushApiProvider: Provider<PushApi> = Provider { pushApi }
    val profileRepositoryProvider: Provider<ProfileRepository> = Provider { profileRepository }
    val historyRepositoryProvider: Provider<HistoryRepository> = Provider { historyRepository }
}
