package unnamed

/** The last loaded page of a ContentLoader: its items, the key it was loaded with, and how to get the next key. */
class PageRetry(val items: List<Any>, val params: String?, val retry: () -> String?)
