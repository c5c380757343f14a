package unnamed

/** The auth API the auth repositories call (ModuleDefinitions cases 20 and 21). */
interface AuthApi
