package unnamed

import org.koin.core.module.Module

/** Koin module: the trading robot. */
object SixthPrimaryIndicator {
    /**
     * This is robotModule itself, so robot definitions change in one place.
     */
    @JvmField val entry: Module = robotModule
}
