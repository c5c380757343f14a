package unnamed

import org.koin.core.module.Module

/** Koin module not yet filled: no definitions placed here yet. */
object SecondSecondaryIndicator {
    @JvmField val entry: Module = org.koin.dsl.module { }
}
