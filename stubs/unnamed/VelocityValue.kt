// Stands in for Compose UI's Velocity (value class over two packed floats: x, y in px/s).
package unnamed

@JvmInline
value class VelocityValue(val packed: Long) {
    companion object {
        const val ZERO: Long = 0L
        @JvmStatic fun xOf(packed: Long): Float = DimensionUtils.width(packed)
        @JvmStatic fun yOf(packed: Long): Float = DimensionUtils.height(packed)
        /** copy(x, y) with defaults: mask bit 1 keeps [from]'s x, bit 2 keeps its y. */
        @JvmStatic fun copyMasked(x: Float, y: Float, mask: Int, from: Long): Long =
            JoinUtils.pack(if (mask and 1 != 0) xOf(from) else x, if (mask and 2 != 0) yOf(from) else y)
        @JvmStatic fun minus(a: Long, b: Long): Long =
            JoinUtils.pack(DimensionUtils.width(a) - DimensionUtils.width(b), DimensionUtils.height(a) - DimensionUtils.height(b))
    }
}
