package unnamed

/** The token cache as the token definitions bind it. */
typealias CacheModule = NetworkModuleImpl
