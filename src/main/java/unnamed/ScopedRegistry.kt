package unnamed

import org.koin.core.Koin

/** A registry over the Koin container and the location input; its entries start empty (ModuleDefinitions case 7). */
class ScopedRegistry(val koin: Koin, val locationInput: LocationInput, val entries: MutableList<Any?>)
