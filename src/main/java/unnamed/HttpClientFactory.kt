package unnamed

/** Makes the HTTP clients the API client uses. */
interface HttpClientFactory
