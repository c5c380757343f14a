package unnamed

/** Loads the user, used by PlatformAuthRepository (ModuleDefinitions case 21). */
interface LoadUserUseCase
