// Stands in for Compose UI geometry's Offset(x, y) constructor (packed floats).
package unnamed

object OffsetMath {
    @JvmStatic fun of(x: Float, y: Float): Long = JoinUtils.pack(x, y)
}
