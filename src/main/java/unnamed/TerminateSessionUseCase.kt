package unnamed

/** Ends the session, used by TradingAuthRepository (ModuleDefinitions case 20). */
interface TerminateSessionUseCase
