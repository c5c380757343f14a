package unnamed

/** The session log as the token definitions bind it. */
typealias LoggingModule = NetworkModuleImpl
