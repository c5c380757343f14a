package unnamed

import android.content.Context
import org.koin.dsl.bind
import org.koin.dsl.module

/**
 * The notification permission: the settings its availability is stored in, and the requester, made with the
 * activity it asks through. NotificationSettingsTracker: FifteenthPrimaryIndicator (ServiceFactory kind 29).
 */
val pushModule = module {
    // One NotificationSettings per Koin context, also resolvable as SettingsRepository.
    single { NotificationSettings(get()) } bind SettingsRepository::class
    // A new PermissionRequester on every resolve; the context must be passed as a parameter.
    factory { (context: Context) -> PermissionRequester(context, get(), get()) }
}
