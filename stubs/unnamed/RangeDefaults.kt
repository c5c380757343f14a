// Stands in for Compose foundation's paragraph BoundaryFunction: the line (between newlines) around an offset.
package unnamed

object RangeDefaults {
    @JvmField
    val DEFAULT: (String, Int) -> IntRange = { text, offset ->
        val at = offset.coerceIn(0, text.length)
        val start = text.lastIndexOf('\n', at - 1) + 1
        val end = text.indexOf('\n', at).let { if (it < 0) text.length else it }
        start..end
    }
}
