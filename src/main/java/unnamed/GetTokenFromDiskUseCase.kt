package unnamed

/** Reads the saved token, used by TradingAuthRepository (ModuleDefinitions case 20). */
interface GetTokenFromDiskUseCase
