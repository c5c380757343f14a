// Stands in for Compose foundation's ScrollState as verticalScroll/horizontalScroll's scrollBy semantics action drives it.
package unnamed

interface DeltaTarget {
    /** Scrolls by [value] pixels, returning the amount consumed. */
    suspend fun animateScrollBy(value: Float): Float
}
