// Stands in for Compose UI geometry's Offset.Zero as the renamed code names it.
package unnamed

object FlingOrigin {
    @JvmField val zero: Long = 0L
}
