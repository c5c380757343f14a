// Stands in for Compose UI's Offset value class (two floats packed in a long).
package unnamed

class PackedOffset(@JvmField val packedValue: Long) {
    companion object {
        @JvmStatic fun pack(x: Float, y: Float): Long = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)
        @JvmStatic fun x(packed: Long): Float = Float.fromBits((packed shr 32).toInt())
        @JvmStatic fun y(packed: Long): Float = Float.fromBits(packed.toInt())
        @JvmStatic fun scale(factor: Float, packed: Long): Long = pack(x(packed) * factor, y(packed) * factor)
    }

    override fun equals(other: Any?): Boolean = other is PackedOffset && other.packedValue == packedValue
    override fun hashCode(): Int = packedValue.hashCode()
}
