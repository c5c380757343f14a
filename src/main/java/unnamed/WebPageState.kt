package unnamed

/** The web page sheet's state. */
data class WebPageState(
    val url: String?,
    val headers: Map<String, String>,
    val loadingVisible: Boolean,
    val entries: Any?,
    val javaScriptEnabled: Boolean,
    val allowsBack: Boolean,
)
