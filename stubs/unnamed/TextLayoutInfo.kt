// Stands in for Compose text's TextLayoutResult as the accessibility page iterator reads it, over an android.text.Layout.
package unnamed

import android.text.Layout

class TextLayoutInfo(private val layout: Layout) {
    inner class Lines { val count: Int get() = layout.lineCount }
    val lines = Lines()
    fun lineIndexOf(line: Int): Int = layout.getLineStart(line)
    fun directionOfLine(offset: Int): LineDirection =
        if (layout.getParagraphDirection(layout.getLineForOffset(offset)) == Layout.DIR_RIGHT_TO_LEFT) LineDirection.Rtl else LineDirection.Ltr
    /** End of [line]; with visibleEnd, trailing whitespace is left out. */
    fun boundaryOf(line: Int, visibleEnd: Boolean): Int =
        if (visibleEnd) layout.getLineVisibleEnd(line) else layout.getLineEnd(line)
    fun lineForChar(offset: Int): Int = layout.getLineForOffset(offset)
    fun lineTop(line: Int): Float = layout.getLineTop(line).toFloat()
    fun lineForY(y: Float): Int = layout.getLineForVertical(y.toInt())
}
