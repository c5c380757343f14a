package com.xmatix.trading

import android.app.Application
import android.content.Context
import com.multiplatform.core.analytics.base.OneSignalNotificationOpenedHandler
import com.multiplatform.core.analytics.base.OneSignalNotificationReceivedHandler
import com.onesignal.OneSignal
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.dsl.module
import unnamed.analyticsModule
import unnamed.chatModule
import unnamed.depositModule
import unnamed.homeModule
import unnamed.loginModule
import unnamed.networkModule
import unnamed.robotModule
import unnamed.sheetsModule
import unnamed.startModule
import unnamed.tradingModule

/** The Application: starts Koin with the app's modules. */
class AppImpl : Application() {
    override fun onCreate() {
        super.onCreate()
        stopKoin()
        startKoin {
            modules(
                module { single<Context> { this@AppImpl } },
                startModule,
                networkModule,
                sheetsModule,
                depositModule,
                chatModule,
                tradingModule,
                loginModule,
                homeModule,
                analyticsModule,
                robotModule,
            )
        }
        OneSignal.Notifications.addClickListener(OneSignalNotificationOpenedHandler())
        OneSignal.Notifications.addServiceExtension(OneSignalNotificationReceivedHandler())
    }
}
