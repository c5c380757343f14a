// Stands in for Compose UI's Constraints accessors over the packing ConstraintsBuilder uses (mins are zero).
package unnamed

object ConstraintsOps {
    @JvmStatic fun maxWidth(c: Long): Int = (c shr 32).toInt()
    @JvmStatic fun maxHeight(c: Long): Int = c.toInt()
    /**
     * This is always 0 here, while Compose reads the packed minimum width.
     */
    @JvmStatic fun minWidth(c: Long): Int = 0
    @JvmStatic fun hasBoundedWidth(c: Long): Boolean = maxWidth(c) != Int.MAX_VALUE
}
