// Stands in for Compose UI's SemanticsActions keys.
package unnamed

object SemanticsActions {
    @JvmField val ON_CLICK = SemanticsKeys.Key("OnClick")
    @JvmField val DISMISS = SemanticsKeys.Key("Dismiss")
    @JvmField val EXPAND = SemanticsKeys.Key("Expand")
    @JvmField val PARTIAL_EXPAND = SemanticsKeys.Key("PartialExpand")
}
