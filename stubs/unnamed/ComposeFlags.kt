// Stands in for Compose runtime's updateChangedFlags under the renamed holder ComposeFlags.
package unnamed

object ComposeFlags {
    @JvmStatic fun updateChanged(flags: Int): Int = BitMath.updateChangedFlags(flags)
}
