// Stands in for Compose UI geometry's Offset helpers (packed x/y floats, its toString).
package unnamed

object PackedOffsets {
    @JvmField val zeroBits: Int = 0
    @JvmField val zero: Long = 0L
    @JvmStatic fun x(offset: Long): Float = DimensionUtils.width(offset)
    @JvmStatic fun y(offset: Long): Float = DimensionUtils.height(offset)
    /** "Offset(1.0, 2.0)", or "Offset.Unspecified" for the NaN pair. */
    @JvmStatic fun toDisplayString(offset: Long): String =
        if (x(offset).isNaN() && y(offset).isNaN()) "Offset.Unspecified"
        else "Offset(" + String.format("%.1f", x(offset)) + ", " + String.format("%.1f", y(offset)) + ")"
}
