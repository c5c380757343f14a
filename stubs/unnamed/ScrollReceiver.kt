// Stands in for Compose foundation's ScrollScope: scrollBy returns the amount consumed.
package unnamed

fun interface ScrollReceiver {
    fun scrollBy(pixels: Float): Float
}
