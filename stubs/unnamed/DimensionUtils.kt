// Stands in for Compose UI geometry's Size (two floats packed in a Long: width high, height low).
package unnamed

object DimensionUtils {
    @JvmField val ZERO: Long = 0L
    @JvmField val UNSPECIFIED: Long = JoinUtils.pack(Float.NaN, Float.NaN)
    @JvmStatic fun width(l: Long): Float = Float.fromBits((l ushr 32).toInt())
    @JvmStatic fun height(l: Long): Float = Float.fromBits((l and 0xFFFFFFFFL).toInt())
    @JvmStatic fun isEqual(a: Long, b: Long): Boolean = a == b
    @JvmStatic fun of(width: Float, height: Float): Long = JoinUtils.pack(width, height)
    @JvmStatic fun of(width: Int, height: Int): Long = of(width.toFloat(), height.toFloat())
    @JvmStatic fun getWidth(l: Long): Float = width(l)
    @JvmStatic fun getHeight(l: Long): Float = height(l)
}
