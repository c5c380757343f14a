package unnamed

/** A client over the API (ModuleDefinitions case 19); not the Play services ApiClient. */
class AuthApiClient(val api: Api)
