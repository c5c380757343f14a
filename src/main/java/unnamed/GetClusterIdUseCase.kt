package unnamed

/** Gives the cluster id, used by TradingAuthRepository (ModuleDefinitions case 20). */
interface GetClusterIdUseCase
