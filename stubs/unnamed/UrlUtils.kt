// kotlin.text's isBlank, and joining a base URL and a path, under a renamed name.
package unnamed

object UrlUtils {
    @JvmStatic fun build(baseUrl: String, path: String): String = baseUrl.trimEnd('/') + "/" + path.trimStart('/')

    @JvmStatic fun isBlank(text: CharSequence): Boolean = text.isBlank()
    /** An absolute http(s) URL with a host. */
    @JvmStatic fun isValid(text: String): Boolean = try {
        val uri = java.net.URI(text)
        (uri.scheme == "http" || uri.scheme == "https") && !uri.host.isNullOrEmpty()
    } catch (e: java.net.URISyntaxException) {
        false
    }
}
