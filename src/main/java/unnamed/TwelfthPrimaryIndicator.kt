/*
 * Declares a Koin module whose five singletons are each built once, through DefinitionFactory with
 * a distinct kind number.
 */
package unnamed

import org.koin.core.module.Module
import org.koin.dsl.module

/** Koin module: the app's storages and client id (DefinitionFactory kinds 12, 13, 18, 20, 21). */
object TwelfthPrimaryIndicator {
    @JvmField val entry: Module = module {
        // Each cast throws ClassCastException when the singleton is first resolved if the
        // factory's object is not that type.
        single { DefinitionFactory(2, 12)(this, it) as PreferencesStore }
        single { DefinitionFactory(2, 13)(this, it) as FileStorage }
        single { DefinitionFactory(2, 18)(this, it) as ClientIdProvider }
        single { DefinitionFactory(2, 20)(this, it) as DeviceStorage }
        single { DefinitionFactory(2, 21)(this, it) as ImageLoader }
    }
}
