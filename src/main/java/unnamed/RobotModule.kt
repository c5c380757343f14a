package unnamed

import org.koin.dsl.bind
import org.koin.dsl.module

/** The trading robot: its deep link, screens, sheets and use cases. */
val robotModule = module {
    single { RobotSettingsDeeplinkDataImpl() } bind RobotSettingsDeeplinkData::class
    single { RobotSettingsDeeplinkHandler(get(), get(), get()) } bind DeeplinkExecutor::class
    factory { RobotSettingsScreen() }
}
