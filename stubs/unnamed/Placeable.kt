// Stands in for Compose UI's Placeable: a measured child and where it was placed.
package unnamed

open class Placeable(@JvmField val width: Int, @JvmField val height: Int) {
    @JvmField var placedAt: Long = 0
    @JvmField var layer: Any? = null
}
