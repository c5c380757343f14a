package unnamed

import org.koin.core.module.Module

/** Koin module: the notification permission. */
object SeventhSecondaryIndicator {
    @JvmField val entry: Module = pushModule
}
