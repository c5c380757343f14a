// Stands in for Compose foundation's TextFieldPreparedSelection: the text, the selection (start high, end low) and the cursor moves its key commands use.
package unnamed

import java.text.BreakIterator

class SelectionState(text: String, var selection: Long) {
    val textBuffer = TextBuffer(text)
    private val start: Int get() = (selection shr 32).toInt()
    private val end: Int get() = (selection and 0xffffffffL).toInt()

    fun collapseToStart() { val s = minOf(start, end); selection = pack(s, s) }
    fun collapseToEnd() { val e = maxOf(start, end); selection = pack(e, e) }
    /** Start of the word before the cursor, or null at the text's start. */
    fun findPrevWord(): Int? = if (end == 0) null else words().let { w -> var p = w.preceding(end); while (p > 0 && textBuffer.text[p].isWhitespace()) p = w.preceding(p); p }
    /** End of the word after the cursor, or null at the text's end. */
    fun findNextWord(): Int? = if (end >= textBuffer.text.length) null else words().let { w -> var n = w.following(end); while (n < textBuffer.text.length && textBuffer.text[n - 1].isWhitespace()) n = w.following(n); n }
    /** Previous character boundary, or null at the text's start. */
    fun findPrev(): Int? = if (end == 0) null else TextRangeUtils.findPrecedingBreak(end, textBuffer.text)
    /** End of the line the cursor is on, or null when already there. */
    fun findEnd(): Int? { val e = textBuffer.text.indexOf('\n', end).let { if (it < 0) textBuffer.text.length else it }; return if (e == end) null else e }

    private fun words(): BreakIterator = BreakIterator.getWordInstance().also { it.setText(textBuffer.text) }
    private fun pack(s: Int, e: Int): Long = (s.toLong() shl 32) or (e.toLong() and 0xffffffffL)

    /** The field's text buffer. */
    class TextBuffer(val text: String)
}
