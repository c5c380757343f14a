package unnamed

/** The push profile of the signed-in user. */
interface OneSignalUseCase
