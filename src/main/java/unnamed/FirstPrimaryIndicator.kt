package unnamed

import org.koin.core.module.Module

/** Koin module: what the main activity resolves at start (view models, lifecycle tracker, navigator). */
object FirstPrimaryIndicator {
    /**
     * startModule itself. JvmField makes it a static field for Java.
     */
    @JvmField val entry: Module = startModule
}
