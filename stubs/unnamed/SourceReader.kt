// Stands in for a reader over an input source in a charset.
package unnamed

import java.nio.charset.Charset

class SourceReader(private val source: InputSource, private val charset: Charset) {
    fun readText(): String = source.open().use { it.readBytes().toString(charset) }
}
