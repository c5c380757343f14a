// Stands in for kotlinx.serialization's internal JSON lexer reading a whole string as a long number.
package unnamed

class NumberLexer(private val source: String) {
    fun readLong(): Long = source.toLongOrNull() ?: throw JsonParseException("Expected a number, got '$source'")
}
