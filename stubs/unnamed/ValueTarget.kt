// Stands in for Compose foundation's ScrollableState as the scrollBy semantics action drives it (animateScrollBy).
package unnamed

interface ValueTarget {
    /** Scrolls by [value] pixels, returning the amount consumed. */
    suspend fun animateScrollBy(value: Float): Float
}
