package unnamed

import org.koin.core.module.Module

/** Koin module: the network layer (settings, HTTP client, connectivity, backend client). */
object SecondPrimaryIndicator {
    @JvmField val entry: Module = networkModule
}
