package unnamed

/** The API AuthApiClient wraps (ModuleDefinitions case 19). */
interface Api
