// Stands in for Compose UI geometry's Rect(offset, size).
package unnamed

object RectMath {
    @JvmStatic fun fromOffsetAndSize(offset: Long, size: Long): BoundsRect {
        val x = PackedOffsets.x(offset); val y = PackedOffsets.y(offset)
        return BoundsRect(x, y, x + DimensionUtils.width(size), y + DimensionUtils.height(size))
    }
}
