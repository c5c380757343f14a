// Stands in for the generateSequence iterator behind kotlin.text.Regex.findAll: the first match from the sequence's start, then each MatchResult.next().
package unnamed

class RegexMatchIterator(private val sequence: RegexMatchSequence) : Iterator<MatchResult> {
    private var started = false
    private var nextMatch: MatchResult? = null

    private fun advance() {
        if (!started) {
            started = true
            nextMatch = sequence.getNextMatch(sequence.input, sequence.startIndex)
        }
        val m = nextMatch
        if (m != null && m.range.first >= sequence.endIndex) nextMatch = null
    }

    override fun hasNext(): Boolean {
        advance()
        return nextMatch != null
    }

    override fun next(): MatchResult {
        advance()
        val m = nextMatch ?: throw NoSuchElementException()
        nextMatch = m.next()
        return m
    }
}
