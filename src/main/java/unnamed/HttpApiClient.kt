package unnamed

/** The API client over the HTTP client factory (ServiceFactory kind 24; not the Play services ApiClient). */
class HttpApiClient(val httpClientFactory: HttpClientFactory)
