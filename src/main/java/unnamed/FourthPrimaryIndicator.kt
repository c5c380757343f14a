package unnamed

import org.koin.core.module.Module

/** Koin module: home, account, settings and logout. */
object FourthPrimaryIndicator {
    /**
     * Refers to homeModule itself, so whatever HomeModule.kt defines is what loading this entry
     * loads.
     */
    @JvmField val entry: Module = homeModule
}
