// Stands in for Compose UI's SemanticsActions keys.
package unnamed

object SemanticsActions {
    @JvmField val ON_CLICK = SemanticsKey<Any?>("OnClick")
    @JvmField val DISMISS = SemanticsKey<Any?>("Dismiss")
    @JvmField val EXPAND = SemanticsKey<Any?>("Expand")
    @JvmField val PARTIAL_EXPAND = SemanticsKey<Any?>("PartialExpand")
}
