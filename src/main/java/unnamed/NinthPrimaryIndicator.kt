package unnamed

import org.koin.core.module.Module

/** Koin module: analytics trackers and the EventsUseCase. */
object NinthPrimaryIndicator {
    /**
     * The same Module object as analyticsModule, not a copy.
     */
    @JvmField val entry: Module = analyticsModule
}
