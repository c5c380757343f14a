// kotlin.text's isBlank under a renamed name, and the URL check the web page's URL state keeps (isValid).
package unnamed

object UrlUtils {
    @JvmStatic fun isBlank(text: CharSequence): Boolean = text.isBlank()
    /** An absolute http(s) URL with a host. */
    @JvmStatic fun isValid(url: String?): Boolean {
        val uri = try { java.net.URI(url ?: return false) } catch (e: java.net.URISyntaxException) { return false }
        return (uri.scheme == "http" || uri.scheme == "https") && !uri.host.isNullOrEmpty()
    }
}
