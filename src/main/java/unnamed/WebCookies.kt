package unnamed

/** Cookies to set for the deposit page, and the crypto-deposit script address. */
data class WebCookies(val scriptUrl: String, val cookies: Map<String, String>)
