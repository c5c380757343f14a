package unnamed

/** The app repository resolved through KoinResolveLambda index 9. */
interface AppRepository
