// Stands in for Compose UI's ColorSpaces (only sRGB, id 0, is kept).
package unnamed

object ColorSpaceRegistry {
    class Space(@JvmField val name: String, @JvmField val id: Int)

    @JvmField
    val SRGB = Space("sRGB IEC61966-2.1", 0)
}
