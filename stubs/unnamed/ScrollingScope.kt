// Stands in for Compose foundation's ScrollScope: consumes a scroll delta and returns what it used.
package unnamed

fun interface ScrollingScope {
    fun scrollBy(pixels: Float): Float
}
