// Stands in for Compose UI's SemanticsProperties keys as the renamed code reads them.
package unnamed

object RenderHolder {
    @JvmField val rangeInfo = SemanticsKey<RangeState>("ProgressBarRangeInfo")
    /** A key set with Unit only to mark the node (Compose's marker properties). */
    @JvmField val markerKey = SemanticsKey<Unit>("IsTraversalGroup")
    @JvmField val flagKey = SemanticsKey<Boolean>("IsContainer")
}
