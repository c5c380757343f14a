// Stands in for Compose UI's LayoutNode semantics reads (collapsedSemantics as o(), the node chain's kind check as P.d) over the LayoutNode stand-in: a node's semantics are the SemanticsInfo in its modifier.
package unnamed

import androidx.compose.ui.node.LayoutNode

/** Compose UI's SemanticsConfiguration as far as it is read: whether it merges its descendants. */
class SemanticsInfo(@JvmField val mergeDescendants: Boolean)

/** The node's semantics, or null when its modifier carries none. */
fun LayoutNode.o(): SemanticsInfo? = modifier as? SemanticsInfo

/** The node's modifier chain kinds. */
val LayoutNode.P: NodeKinds get() = NodeKinds(this)

class NodeKinds(private val node: LayoutNode) {
    /** Whether the chain has a node of the kind mask (8 = semantics). */
    fun d(mask: Int): Boolean = mask and 8 != 0 && node.modifier is SemanticsInfo
}
