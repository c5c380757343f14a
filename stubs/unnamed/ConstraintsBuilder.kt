// Stands in for Compose UI's Constraints packing (fixed max width/height, zero mins) as one long.
package unnamed

object ConstraintsBuilder {
    /**
     * There are no size checks here, while Compose throws for a negative size.
     */
    @JvmStatic fun create(maxWidth: Int, maxHeight: Int): Long = (maxWidth.toLong() shl 32) or (maxHeight.toLong() and 0xffffffffL)
}
