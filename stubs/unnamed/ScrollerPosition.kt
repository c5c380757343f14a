// Stands in for Compose foundation's TextFieldScrollerPosition: the scroll offset (a.d()) kept so the cursor rectangle stays in view (b).
package unnamed

class ScrollerPosition {
    @JvmField val a = OffsetState()
    private var previousRect: CursorRect? = null

    /** Scrolls just enough to show the cursor rectangle along the orientation within the container. */
    fun b(orientation: ScrollOrientation, cursor: CursorRect, cursorOffset: Int, containerSize: Int) {
        val start = if (orientation == ScrollOrientation.Vertical) cursor.top else cursor.left
        val end = if (orientation == ScrollOrientation.Vertical) cursor.bottom else cursor.right
        var offset = a.d()
        if (cursor != previousRect) {
            if (start < offset) offset = start
            else if (end > offset + containerSize) offset = end - containerSize
        }
        // Only floored at 0; Compose also caps it above.
        a.value = maxOf(0f, offset)
        previousRect = cursor
    }

    /** The offset (d() reads it). */
    class OffsetState { var value = 0f; fun d(): Float = value }
}
