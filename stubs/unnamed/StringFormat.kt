// Stands in for the R8 helper appending an int and a closing char, returning the text.
package unnamed

object StringFormat {
    @JvmStatic fun appendEnd(sb: StringBuilder, value: Int, end: Char): String = sb.append(value).append(end).toString()
}
