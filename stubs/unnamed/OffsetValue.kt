// Stands in for Compose UI geometry's Offset (x, y) and its packed helpers as scrolling code calls them.
package unnamed

class OffsetValue(val x: Float, val y: Float) {
    val packed: Long get() = JoinUtils.pack(x, y)
    override fun equals(other: Any?) = other is OffsetValue && other.x == x && other.y == y
    override fun hashCode() = packed.hashCode()
    override fun toString() = PackedOffsets.toDisplayString(packed)
    companion object {
        @JvmField val ZERO: Long = 0L
        @JvmStatic fun x(packed: Long): Float = DimensionUtils.width(packed)
        @JvmStatic fun y(packed: Long): Float = DimensionUtils.height(packed)
    }
}
