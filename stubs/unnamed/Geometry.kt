// Stands in for Compose UI geometry's Rect(offset, size).
package unnamed

object Geometry {
    data class Rect(val left: Float, val top: Float, val right: Float, val bottom: Float) {
        val width: Float get() = right - left
        val height: Float get() = bottom - top
    }
    @JvmStatic fun rectOf(offset: Long, size: Long): Rect {
        val x = DimensionUtils.width(offset); val y = DimensionUtils.height(offset)
        return Rect(x, y, x + DimensionUtils.width(size), y + DimensionUtils.height(size))
    }
}
