// Stands in for Compose UI's Constraints (packed min/max width and height), as the renamed code calls it.
package unnamed

/** Packed as four 16-bit fields (minW, maxW, minH, maxH); 0xFFFF is Infinity (Int.MAX_VALUE). */
object Constraints {
    const val Infinity = Int.MAX_VALUE
    /**
     * Any size of 65535 or more becomes Infinity here, while Compose throws for a size it cannot
     * represent.
     */
    private fun enc(v: Int): Long = if (v >= 0xFFFF) 0xFFFFL else v.toLong()
    private fun dec(l: Long, shift: Int): Int = ((l ushr shift) and 0xFFFF).toInt().let { if (it == 0xFFFF) Infinity else it }
    @JvmStatic fun of(minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int): Long =
        (enc(minWidth) shl 48) or (enc(maxWidth) shl 32) or (enc(minHeight) shl 16) or enc(maxHeight)
    @JvmStatic fun minWidth(l: Long) = dec(l, 48)
    @JvmStatic fun maxWidth(l: Long) = dec(l, 32)
    @JvmStatic fun minHeight(l: Long) = dec(l, 16)
    @JvmStatic fun maxHeight(l: Long) = dec(l, 0)
    @JvmStatic fun hasBoundedWidth(l: Long) = maxWidth(l) != Infinity
    @JvmStatic fun hasBoundedHeight(l: Long) = maxHeight(l) != Infinity
    @JvmStatic fun hasFixedWidth(l: Long) = minWidth(l) == maxWidth(l)
    @JvmStatic fun hasFixedHeight(l: Long) = minHeight(l) == maxHeight(l)
    /** copy with defaults: a set bit in mask (1 minW, 2 maxW, 4 minH, 8 maxH) keeps l's value. */
    @JvmStatic fun copy(l: Long, minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int, mask: Int): Long = of(
        if (mask and 1 != 0) minWidth(l) else minWidth,
        if (mask and 2 != 0) maxWidth(l) else maxWidth,
        if (mask and 4 != 0) minHeight(l) else minHeight,
        if (mask and 8 != 0) maxHeight(l) else maxHeight,
    )
}
