package unnamed

/** The app's cache store. */
class CacheStore
