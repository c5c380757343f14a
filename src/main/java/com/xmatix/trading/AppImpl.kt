package com.xmatix.trading

import android.app.Application
import android.content.Context
import com.multiplatform.core.analytics.base.OneSignalNotificationOpenedHandler
import com.multiplatform.core.analytics.base.OneSignalNotificationReceivedHandler
import com.onesignal.OneSignal
import org.koin.core.context.GlobalContext
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.core.definition.Definition
import org.koin.dsl.module
import unnamed.AppNotificationChannel
import unnamed.IndicatorRegistry
import unnamed.NetworkSettings
import unnamed.PushSdk
import unnamed.PushSdkConfig
import unnamed.StartupEventsSender
import unnamed.TaggedLambda

/** The Application: starts Koin with the app's modules (IndicatorRegistry's lists). */
class AppImpl : Application() {
    override fun onCreate() {
        super.onCreate()
        // Stops any Koin already running in this process first, since calling startKoin while one
        // runs throws.
        stopKoin()
        startKoin {
            // The context definition's body is TaggedLambda kind 0 (the application context).
            modules(module { single<Context>(definition = TaggedLambda(this@AppImpl, 0) as Definition<Context>) })
            // The app's modules: each feature's module holder and the dispatch module bodies.
            modules(IndicatorRegistry.primaryIndicators + IndicatorRegistry.secondaryIndicators)
        }
        // The notification channels the definitions create.
        GlobalContext.get().getAll<AppNotificationChannel>().forEach { it.register(this) }
        OneSignal.Notifications.addClickListener(OneSignalNotificationOpenedHandler())
        OneSignal.Notifications.addServiceExtension(OneSignalNotificationReceivedHandler())
        // The start events (date, app, locale), once a start; they wait in the trackers until tracking starts.
        GlobalContext.get().get<StartupEventsSender>().sendInitialEvents()
        // The chat push SDK, so a push that arrives before the chat is opened is handled.
        val settings = GlobalContext.get().get<NetworkSettings>()
        // The lambda reads settings.serverUrl each time it is called, not once here.
        PushSdk.init(this, PushSdkConfig { settings.serverUrl })
    }
}
