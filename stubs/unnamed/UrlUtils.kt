// kotlin.text's isBlank under a renamed name.
package unnamed

object UrlUtils {
    @JvmStatic fun isBlank(text: CharSequence): Boolean = text.isBlank()
}
