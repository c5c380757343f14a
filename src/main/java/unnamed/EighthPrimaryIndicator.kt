package unnamed

import org.koin.core.module.Module

/** Koin module: the support chat. */
object EighthPrimaryIndicator {
    /**
     * chatModule itself. JvmField makes it a static field for Java.
     */
    @JvmField val entry: Module = chatModule
}
