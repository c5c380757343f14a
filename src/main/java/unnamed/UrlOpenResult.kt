package unnamed

/** What a URL open reports: the URL opened. */
class UrlOpenResult(val url: String?)
