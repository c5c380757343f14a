package unnamed

import org.koin.core.module.Module

/** Koin module: bottom sheets, dialogs and deep links. */
object FirstSecondaryIndicator {
    /**
     * sheetsModule itself. JvmField makes it a static field for Java.
     */
    @JvmField val entry: Module = sheetsModule
}
