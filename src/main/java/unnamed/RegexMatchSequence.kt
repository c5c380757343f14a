/*
 * A lazy Sequence of regex matches over input between startIndex and endIndex. Each iterator()
 * call creates a new RegexMatchIterator over this sequence.
 */
package unnamed

class RegexMatchSequence(val input: CharSequence, val startIndex: Int, val endIndex: Int, val getNextMatch: (CharSequence, Int) -> MatchResult?) : Sequence<MatchResult> {
    override fun iterator(): Iterator<MatchResult> = RegexMatchIterator(this)
}
