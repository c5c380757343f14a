package unnamed

/** Where the app's web pages are. */
interface UrlProvider
