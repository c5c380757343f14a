// Stands in for a text helper: the given text, or the fallback when it is null or blank.
package unnamed

object TextFormat {
    @JvmStatic fun fill(text: String?, fallback: String): String = if (text.isNullOrBlank()) fallback else text
}
