// Stands in for Compose UI's Placeable (a measured child with its size and where it was placed).
package unnamed

open class PlaceableItem(@JvmField val width: Int, @JvmField val height: Int) {
    /** Position given by the last placement (x high, y low), null before any. */
    var placedAt: Long? = null
}
