package unnamed

/** A token provider, bound under the trading or the platform qualifier (ModuleDefinitions cases 20 and 21). */
interface AuthTokenProvider
