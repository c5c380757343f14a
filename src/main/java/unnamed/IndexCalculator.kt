/*
 * Picks a page index from a PagedScrollState according to mode. Modes 0 and 1 return the current
 * position. Mode 2 prefers the scroll target while a scroll is active. Any other mode estimates
 * where an active scroll will land and clamps the result through coerceIndex.
 */
package unnamed

import kotlin.math.abs
import kotlin.math.min

class IndexCalculator(val state: PagedScrollState, val mode: Int) : () -> Any? {
    override operator fun invoke(): Any? = when (mode) {
        0 -> state.currentPosition()
        1 -> state.currentPosition()
        2 -> if (state.scrollActivity.isActive()) state.scrollTarget.get()
        else (state.position.index as IntCell).get()
        else -> {
            val position = state.position
            // These checks are tried in order, so a pending target outranks drag and offset.
            val index = when {
                !state.scrollActivity.isActive() -> (position.index as IntCell).get()
                state.pendingTarget.get() != -1 -> state.pendingTarget.get()
                state.dragOffset.get() != 0f -> {
                    // The drag is measured in steps, e.g. an offset of 150 with a step size of 100
                    // gives 1.5, which is rounded and added to the current index.
                    val fraction = state.dragOffset.get() / state.stepSize()
                    val current = (position.index as IntCell).get()
                    IndexMath.round(fraction) + current
                }
                // The threshold is the smaller of the minimum distance in pixels and half a page,
                // divided by the page size; with a 1000 px page and 300 px minimum it is 0.3.
                abs((position.offset as FloatCell).get()) >=
                    abs(min(state.density.toPx(ScrollThresholds.minimumDistance),
                        state.pageSize() / 2f) / state.pageSize()) ->
                    if (state.movingForward.value as Boolean) state.anchorIndex + 1
                    else state.anchorIndex
                else -> (position.index as IntCell).get()
            }
            state.coerceIndex(index)
        }
    }
}
