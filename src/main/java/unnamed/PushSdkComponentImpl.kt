package unnamed

import android.content.Context
import javax.inject.Provider

/** Builds the push SDK's objects; the stateful ones are single per component. */
class PushSdkComponentImpl(context: Context, config: PushSdkConfig) : PushSdkComponent {
    private val schedulers by lazy { DefaultAppSchedulers() }
    private val jsonParser by lazy { JsonParser() }
    private val pushNotifier by lazy { PushNotifier(context) }
    private val pushApi by lazy { HttpPushApi(config.apiBaseUrl) }
    private val profileRepository by lazy { ClientProfileRepository(context) }
    private val historyRepository by lazy { HistoryState() }

    val jsonParserProvider: Provider<JsonParser> = Provider { jsonParser }
    val pushNotifierProvider: Provider<PushNotifier> = Provider { pushNotifier }
    val schedulersProvider: Provider<AppSchedulers> = Provider { schedulers }
    val pushApiProvider: Provider<PushApi> = Provider { pushApi }
    val profileRepositoryProvider: Provider<ProfileRepository> = Provider { profileRepository }
    val historyRepositoryProvider: Provider<HistoryRepository> = Provider { historyRepository }
}
