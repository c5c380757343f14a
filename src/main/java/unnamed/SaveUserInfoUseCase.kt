package unnamed

/** Saves the user info, used by TradingAuthRepository (ModuleDefinitions case 20). */
interface SaveUserInfoUseCase
