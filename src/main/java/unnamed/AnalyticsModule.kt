package unnamed

import android.content.Context
import com.multiplatform.core.analytics.api.EventsUseCase
import org.koin.dsl.module

/**
 * The analytics trackers and the EventsUseCase that sends every event to each of them. Needs Context,
 * RobotUserUseCase and UserStateUseCase from the app's other modules; the Koin property
 * "analytics_host" is where the analytics endpoint is reached (read when tracking starts; unset: its
 * events stay unsent).
 */
val analyticsModule = module {
    // This and the next definition share the analytics_settings file, so their keys must not
    // clash.
    single { SettingsStore(get<Context>().getSharedPreferences("analytics_settings", Context.MODE_PRIVATE)) }
    single { UserIdsUseCase(get<Context>().getSharedPreferences("analytics_settings", Context.MODE_PRIVATE)) }
    single { AmplitudeInitializationStatusUseCase(get<SettingsStore>()) }
    single { AmplitudeWrapper(get()) }
    single { AmplitudeAnalyticsTracker(get(), get(), get(), get(), get()) }
    // The property is read inside the lambda each time hostSetting is called, not when this
    // definition is made.
    single { AnalyticsFactory({ getKoin().getProperty<String>("analytics_host") }, get(), get()) }
    single { AnalyticsLifecyclePresenter(get(), get(), get()) }
    single<EventsUseCase> { CompositeEventsUseCase(listOf(get<AmplitudeAnalyticsTracker>(), get<AnalyticsLifecyclePresenter>())) }
    // AppInfoProviderImpl: ThirteenthPrimaryIndicator (DefinitionFactory kind 22).
    single<LocaleProvider> { ContextLocaleProvider(get()) }
    single<StartupEventsSender> { LocaleEventsReporter(get(), get()) }
    // The analytics client's queue of events not posted yet, kept across restarts.
    single { StorageBackend(get<Context>().getSharedPreferences("analytics_queue", Context.MODE_PRIVATE)) }
    single { StoredDataRepository(get()) }
}
