// Stands in for kotlin.io.LinesSequence (stdlib private): the lines of a BufferedReader, read once.
package unnamed

import java.io.BufferedReader

class LineSource(val reader: BufferedReader) : Sequence<String> {
    override fun iterator(): Iterator<String> = LineIterator(this)
}
