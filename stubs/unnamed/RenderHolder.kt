// Stands in for Compose UI's SemanticsProperties keys as the renamed code reads them.
package unnamed

object RenderHolder {
    @JvmField val rangeInfo = SemanticsKey<RangeState>("ProgressBarRangeInfo")
}
