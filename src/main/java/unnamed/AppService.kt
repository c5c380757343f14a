package unnamed

/** An app service resolved through KoinResolveLambda index 4. */
interface AppService
