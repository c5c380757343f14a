package unnamed

/** The app's locales, fetched through the API service. */
class LocaleRepository(val apiService: ApiService)
