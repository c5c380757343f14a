package unnamed

/** Exchanges the signed-in provider account for a platform session. */
interface PlatformOAuthUseCase
