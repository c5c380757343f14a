/*
 * Registers seven Koin singletons. Each is built on first request by DefinitionFactory(2, kind)
 * and cast to its channel class.
 */
package unnamed

import org.koin.core.module.Module
import org.koin.dsl.bind
import org.koin.dsl.module

/** Koin module: the app's notification channels (DefinitionFactory kinds 23 to 29), registered by AppImpl at start. */
object EleventhPrimaryIndicator {
    @JvmField val entry: Module = module {
        // bind adds AppNotificationChannel as a second type, so Koin's getAll of that type returns
        // all seven. A cast throws ClassCastException on first resolution if the factory returns
        // another class.
        single { DefinitionFactory(2, 23)(this, it) as SupportChannel } bind AppNotificationChannel::class
        single { DefinitionFactory(2, 24)(this, it) as ProfileChannel } bind AppNotificationChannel::class
        single { DefinitionFactory(2, 25)(this, it) as SettingsChannel } bind AppNotificationChannel::class
        single { DefinitionFactory(2, 26)(this, it) as RobotChannel } bind AppNotificationChannel::class
        single { DefinitionFactory(2, 27)(this, it) as RobotAccountChannel } bind AppNotificationChannel::class
        single { DefinitionFactory(2, 28)(this, it) as RobotAmountChannel } bind AppNotificationChannel::class
        single { DefinitionFactory(2, 29)(this, it) as RobotAssetsChannel } bind AppNotificationChannel::class
    }
}
