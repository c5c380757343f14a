// Stands in for Compose foundation's ScrollableState as scrolling logic drives it.
package unnamed

interface ScrollableTarget {
    val isScrollInProgress: Boolean
    /** Scrolls by [delta] px at once, returning the amount consumed. */
    fun dispatchRawDelta(delta: Float): Float
}
