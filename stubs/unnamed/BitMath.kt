// Stands in for Compose runtime's updateChangedFlags (moves "same" change bits to "changed" when a group restarts).
package unnamed

object BitMath {
    private const val changedLowBitMask = 0b100_100_100_100_100_100_100_100_100_100_0
    private const val changedHighBitMask = changedLowBitMask shl 1
    private const val changedMask = (changedLowBitMask or changedHighBitMask).inv()

    @JvmStatic fun updateChangedFlags(flags: Int): Int {
        val lowBits = flags and changedLowBitMask
        val highBits = flags and changedHighBitMask
        return (flags and changedMask) or (lowBits or (highBits shr 1)) or ((lowBits shl 1) and highBits)
    }
    @JvmStatic fun update(flags: Int): Int = updateChangedFlags(flags)
}
