package unnamed

import org.koin.core.module.Module
import org.koin.dsl.bind
import org.koin.dsl.module

/** Koin module: the chat setup, the config repository and the app info provider (DefinitionFactory kinds 14, 15, 22). */
object ThirteenthPrimaryIndicator {
    @JvmField val entry: Module = module {
        // One ChatSetupController instance, also resolvable as SdkConfig; both lookups share it.
        single { DefinitionFactory(2, 14)(this, it) as ChatSetupController } bind SdkConfig::class
        single { DefinitionFactory(2, 15)(this, it) as ConfigRepository }
        single { DefinitionFactory(2, 22)(this, it) as AppInfoProviderImpl }
    }
}
