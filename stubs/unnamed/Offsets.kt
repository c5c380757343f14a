// Stands in for Compose UI geometry's Offset (two floats packed: x high, y low).
package unnamed

object Offsets {
    @JvmField val ZERO: Long = 0L
    @JvmStatic fun getX(offset: Long): Float = DimensionUtils.width(offset)
    @JvmStatic fun getY(offset: Long): Float = DimensionUtils.height(offset)
}
