package unnamed

/** The auth provider TradingAuthRepository uses (ModuleDefinitions case 20). */
interface AuthProvider
