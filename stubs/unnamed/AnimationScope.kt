// Stands in for Compose foundation's ScrollScope during a fling: consumes a delta, returns what it used.
package unnamed

fun interface AnimationScope {
    fun scrollBy(delta: Float): Float
}
