// Stands in for Compose's ScaleFactor packed in a Long (x in the high 32 bits, y in the low, as float bits).
package unnamed

object PackedScale {
    @JvmStatic
    fun pack(x: Float, y: Float): Long = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)
}
