// Stands in for Compose UI's alignment-line passes around placement: reset the used flag before, commit it after.
package unnamed

object AlignmentLineUpdates {
    @JvmField val RESET: (MeasureDelegate) -> Unit = { it.usedDuringParentLayout = false }
    @JvmField val COMMIT: (MeasureDelegate) -> Unit = { it.previousUsedDuringParentLayout = it.usedDuringParentLayout }
}
