// Stands in for Compose UI's UiApplier (AbstractApplier over the LayoutNode tree).
package unnamed

/** The applier the plain composer reports; nodes are kept by the composer in [root]. */
open class NodeApplier(val root: UiNode) {
    val current: UiNode get() = root
}
