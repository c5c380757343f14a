// Stands in for Compose UI's Size(width, height) packing.
package unnamed

object SizeFactory {
    @JvmStatic fun of(width: Float, height: Float): Long = JoinUtils.pack(width, height)
}
