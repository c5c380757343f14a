// Stands in for Compose's Size packed in a Long (width in the high 32 bits, height in the low, as float bits).
package unnamed

object PackedSize {
    @JvmStatic
    fun width(packed: Long): Float = Float.fromBits((packed shr 32).toInt())

    @JvmStatic
    fun height(packed: Long): Float = Float.fromBits((packed and 0xffffffffL).toInt())
}
