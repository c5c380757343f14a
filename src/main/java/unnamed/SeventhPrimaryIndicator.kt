package unnamed

import org.koin.core.module.Module

/** Koin module: the deposit page. */
object SeventhPrimaryIndicator {
    @JvmField val entry: Module = depositModule
}
