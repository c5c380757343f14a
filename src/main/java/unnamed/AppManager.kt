package unnamed

/** The app manager resolved through KoinResolveLambda index 10. */
interface AppManager
