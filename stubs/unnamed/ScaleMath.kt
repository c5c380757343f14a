// Stands in for Compose UI's Size.times(ScaleFactor).
package unnamed

object ScaleMath {
    @JvmStatic fun times(size: Long, scale: Long): Long = JoinUtils.pack(
        DimensionUtils.width(size) * DimensionUtils.width(scale), DimensionUtils.height(size) * DimensionUtils.height(scale))
}
