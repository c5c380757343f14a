package unnamed

/** The token storage PlatformAuthRepository uses (ModuleDefinitions case 21). */
interface TokenStorage
