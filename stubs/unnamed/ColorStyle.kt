// Stands in for Compose UI geometry's Offset(x, y) constructor under this renamed holder.
package unnamed

object ColorStyle {
    @JvmStatic fun offset(x: Float, y: Float): Long = JoinUtils.pack(x, y)
}
