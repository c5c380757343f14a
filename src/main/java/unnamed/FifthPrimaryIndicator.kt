package unnamed

import org.koin.core.module.Module

/** Koin module: the trading platform (assets, currencies, deals). */
object FifthPrimaryIndicator {
    /**
     * tradingModule itself. JvmField makes it a static field for Java.
     */
    @JvmField val entry: Module = tradingModule
}
