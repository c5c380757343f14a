package unnamed

/** The web view's current page. */
data class BrowserState(val url: String?)
