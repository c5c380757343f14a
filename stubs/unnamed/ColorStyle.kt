// Stands in for Compose UI geometry's Offset(x, y) constructor and isSpecified under this renamed holder.
package unnamed

object ColorStyle {
    @JvmStatic fun offset(x: Float, y: Float): Long = JoinUtils.pack(x, y)
    @JvmStatic fun packOffset(x: Float, y: Float): Long = JoinUtils.pack(x, y)
    /** Offset.Unspecified is the pair of NaNs. */
    @JvmStatic fun isSpecified(packed: Long): Boolean = !(DimensionUtils.width(packed).isNaN() && DimensionUtils.height(packed).isNaN())
}
