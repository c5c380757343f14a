// Stands in for Compose runtime's updateChangedFlags (moves "same" change bits to "changed" when a group restarts) and Compose text's line-for-offset helper.
package unnamed

object BitMath {
    /**
     * Compose's low mask takes each slot's 0b001 bit; this one takes 0b100, so results differ.
     */
    private const val changedLowBitMask = 0b100_100_100_100_100_100_100_100_100_100_0
    private const val changedHighBitMask = changedLowBitMask shl 1
    private const val changedMask = (changedLowBitMask or changedHighBitMask).inv()

    @JvmStatic fun updateChangedFlags(flags: Int): Int {
        val lowBits = flags and changedLowBitMask
        val highBits = flags and changedHighBitMask
        return (flags and changedMask) or (lowBits or (highBits shr 1)) or ((lowBits shl 1) and highBits)
    }
    @JvmStatic fun update(flags: Int): Int = updateChangedFlags(flags)

    /** Compose text's Layout.getLineForOffset(offset, upstream): a line-boundary offset goes to the earlier line when upstream. */
    @JvmStatic fun lineIndexFor(layout: android.text.Layout, offset: Int, upstream: Boolean): Int {
        if (offset <= 0) return 0
        if (offset >= layout.text.length) return layout.lineCount - 1
        val line = layout.getLineForOffset(offset)
        val start = layout.getLineStart(line)
        val end = layout.getLineEnd(line)
        if (start != offset && end != offset) return line
        return if (start == offset) (if (upstream) line - 1 else line) else (if (upstream) line else line + 1)
    }
}
