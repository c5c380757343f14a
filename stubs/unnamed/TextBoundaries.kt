// Stands in for Compose foundation's word boundary helpers (letters and digits form words).
package unnamed

object TextBoundaries {
    private fun isWordChar(c: Char) = c.isLetterOrDigit() || c == '_'

    @JvmStatic fun wordStart(offset: Int, text: String): Int {
        var i = offset.coerceIn(0, text.length)
        while (i > 0 && isWordChar(text[i - 1])) i--
        return i
    }

    @JvmStatic fun wordEnd(offset: Int, text: String): Int {
        var i = offset.coerceIn(0, text.length)
        while (i < text.length && isWordChar(text[i])) i++
        return i
    }
}
