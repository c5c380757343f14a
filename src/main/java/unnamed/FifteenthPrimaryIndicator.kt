package unnamed

import org.koin.core.module.Module
import org.koin.dsl.bind
import org.koin.dsl.module

/** Koin module: the providers built from the app context (ServiceFactory kinds 25 to 28), and the notification settings tracker (kind 29). */
object FifteenthPrimaryIndicator {
    /**
     * Lazy singletons for kinds 25 to 29. Each cast must match what its kind builds, or the first
     * get throws.
     */
    @JvmField val entry: Module = module {
        single { ServiceFactory(2, 25)(this, it) as AppContextProvider }
        single { ServiceFactory(2, 26)(this, it) as DeviceInfoProvider }
        // One instance serves both NetworkStateProvider and ConnectionBase.
        single { ServiceFactory(2, 27)(this, it) as NetworkStateProvider } bind ConnectionBase::class
        single { ServiceFactory(2, 28)(this, it) as NotificationPermissionProvider }
        single { ServiceFactory(2, 29)(this, it) as NotificationSettingsTracker }
    }
}
