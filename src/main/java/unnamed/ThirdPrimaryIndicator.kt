package unnamed

import org.koin.core.module.Module

/** Koin module: login and registration. */
object ThirdPrimaryIndicator {
    /**
     * Points at loginModule itself; its definitions live there, not here.
     */
    @JvmField val entry: Module = loginModule
}
