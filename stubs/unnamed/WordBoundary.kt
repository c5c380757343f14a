// Stands in for Compose foundation's word BoundaryFunction: the word (letters and digits) around an offset.
package unnamed

object WordBoundary {
    @JvmField
    val DEFAULT: (String, Int) -> IntRange = { text, offset ->
        var start = offset.coerceIn(0, text.length)
        var end = start
        while (start > 0 && text[start - 1].isLetterOrDigit()) start--
        while (end < text.length && text[end].isLetterOrDigit()) end++
        start..end
    }
}
