package unnamed

/** The token storage as the token definitions bind it. */
typealias StorageModule = NetworkModuleImpl
