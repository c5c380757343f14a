package unnamed

/** A cookie to set for a URL. */
data class CookieSpec(
    val url: String,
    val cookie: NameValue,
    val path: String = "/",
    val sameSite: CookieSameSite? = null,
    val secure: Boolean = false
)
