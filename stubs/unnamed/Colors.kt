// Stands in for Compose UI's Color companion constants (renamed Colors).
package unnamed

object Colors {
    /**
     * Compose packs White as ARGB shifted left 32 bits; here it is unshifted.
     */
    val White = ColorValue(0xFFFFFFFFL)
    val Black = ColorValue(0xFF000000L)
}
