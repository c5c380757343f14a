package unnamed

/** The robot's profit limit on the platform: loaded after login, reloaded and saved on demand. */
interface ProfitLimitUseCase
