// Stands in for Compose foundation's getCursorRectInScroller under the renamed holder ya2 (b): the cursor's rectangle inside a scrolled text field.
package unnamed

object ya2 {
    /** The cursor is a 2 px wide bar at its offset (mirrored in RTL, kept inside the field's width), one text line tall. */
    @JvmStatic fun b(scope: B81, cursorOffset: Int, transformed: Any?, layout: Any?, rtl: Boolean, fieldWidth: Int): CursorRect {
        // The height is fixed, unlike Compose, which takes it from the layout.
        val lineHeight = 16f
        val x = (if (rtl) fieldWidth - cursorOffset - 2 else cursorOffset).coerceIn(0, maxOf(0, fieldWidth - 2)).toFloat()
        return CursorRect(x, 0f, x + 2f, lineHeight)
    }
}

/** Compose UI geometry's Rect. */
data class CursorRect(val left: Float, val top: Float, val right: Float, val bottom: Float)
