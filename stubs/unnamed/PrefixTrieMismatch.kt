// Stands in for StringSetParserOperation's no-match message (kotlinx-datetime parser internal).
package unnamed

class PrefixTrieMismatch(
    @Suppress("UNUSED_PARAMETER") matcher: PrefixTrieMatcher,
    private val input: String,
    private val start: Int,
    private val end: Int
) : () -> String {
    override fun invoke(): String = "No expected option matches '${input.substring(start, minOf(end, input.length))}'"
}
