// kotlin.text's isBlank, and joining a base URL and a path, under a renamed name.
package unnamed

object UrlUtils {
    @JvmStatic fun build(baseUrl: String, path: String): String = baseUrl.trimEnd('/') + "/" + path.trimStart('/')

    @JvmStatic fun isBlank(text: CharSequence): Boolean = text.isBlank()
}
