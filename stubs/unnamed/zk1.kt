// Stands in for Compose UI's Offset helpers under the renamed holder zk1 (offsets packed as two floats in a Long).
package unnamed

object zk1 {
    @JvmStatic fun d(offset: Long): Float = Float.fromBits((offset ushr 32).toInt())
    @JvmStatic fun e(offset: Long): Float = Float.fromBits(offset.toInt())
    @JvmStatic fun of(x: Float, y: Float): Long = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)
    /** a - b */
    @JvmStatic fun g(a: Long, b: Long): Long = of(d(a) - d(b), e(a) - e(b))
    /** distance from the origin */
    @JvmStatic fun c(offset: Long): Float = kotlin.math.sqrt(d(offset) * d(offset) + e(offset) * e(offset))
}
