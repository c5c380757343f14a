/*
 * Iterates the lines of the source's reader by reading one line ahead in hasNext and caching it.
 * Repeated hasNext calls therefore consume nothing.
 */
package unnamed

import java.io.BufferedReader

class LineIterator(private val source: LineSource) : Iterator<String> {
    private var nextLine: String? = null
    private var done = false

    override fun hasNext(): Boolean {
        if (nextLine == null && !done) {
            nextLine = (source.reader as BufferedReader).readLine()
            // Once readLine returns null, done stops any further reads from the reader.
            if (nextLine == null) done = true
        }
        return nextLine != null
    }

    override fun next(): String {
        if (!hasNext()) throw NoSuchElementException()
        val r: String = nextLine!!
        // Clearing the cache makes the next hasNext read a fresh line.
        nextLine = null
        return r
    }
}
