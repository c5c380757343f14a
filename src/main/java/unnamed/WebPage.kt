package unnamed

/** A web page the app opens. */
data class WebPage(val url: String)
