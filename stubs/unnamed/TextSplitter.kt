// kotlin.text's split under a renamed name.
package unnamed

object TextSplitter {
    fun split(text: CharSequence, delimiters: Array<String>): List<String> = text.split(*delimiters)
}
