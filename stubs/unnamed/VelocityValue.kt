// Stands in for Compose UI's Velocity (value class over two packed floats: x, y in px/s).
package unnamed

@JvmInline
value class VelocityValue(val packed: Long) {
    companion object {
        const val ZERO: Long = 0L
        @JvmStatic fun minus(a: Long, b: Long): Long =
            JoinUtils.pack(DimensionUtils.width(a) - DimensionUtils.width(b), DimensionUtils.height(a) - DimensionUtils.height(b))
    }
}
