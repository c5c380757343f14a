// Stands in for Compose foundation's PagerState as its page lambdas read it: scroll position, programmatic target, snap offset, page size.
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

class PagedScrollState(val pageCount: Int, val pageSizePx: Int, val pageSpacingPx: Int, val density: PixelDensity) {
    /** The pager's scroll position: first visible page and its offset fraction. */
    class Position(@JvmField val index: Any, @JvmField val offset: Any)
    /** Whether a scroll runs now. */
    class Activity(var active: Boolean = false) { fun isActive() = active }

    val position = Position(IntCell(0), FloatCell(0f))
    val scrollActivity = Activity()
    /** Page an animateScrollToPage aims at (while it runs), else -1. */
    val scrollTarget = IntCell(-1)
    val pendingTarget = IntCell(-1)
    /** Offset left to snap after a fling. */
    val dragOffset = FloatCell(0f)
    val movingForward: MutableState<Any?> = mutableStateOf(true)
    val anchorIndex: Int get() = (position.index as IntCell).get()

    fun currentPosition(): Int = (position.index as IntCell).get()
    fun pageSize(): Int = pageSizePx
    fun stepSize(): Float = (pageSizePx + pageSpacingPx).toFloat()
    fun coerceIndex(index: Int): Int = if (pageCount > 0) index.coerceIn(0, pageCount - 1) else 0
}
