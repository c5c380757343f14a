package unnamed

/** Verification, used by TradingAuthRepository (ModuleDefinitions case 20). */
interface VerificationUseCase
