// Stands in for Compose UI's LayoutNode under its R8 name, as the layout pass sees it: layout delegate (Q), modifier chain (P), children (u), place order (s), relayout (I) and layer invalidation (x).
package androidx.compose.ui.node

import unnamed.ModifierNodeBase
import unnamed.NodeLayoutDelegate
import unnamed.NodeVector

class a {
    class NodeChain {
        // The chain's head node.
        @JvmField var e: ModifierNodeBase = ModifierNodeBase()
    }

    @JvmField val Q: NodeLayoutDelegate = NodeLayoutDelegate(this)
    @JvmField val P: NodeChain = NodeChain()
    private val children = NodeVector()
    var relayoutRequests = 0
        private set
    var layerInvalidations = 0
        private set

    fun addChild(child: a) = children.add(child)
    fun u(): NodeVector = children
    fun s(): Int = Q.measureDelegate.placeOrder
    fun I() { relayoutRequests++ }
    fun x() { layerInvalidations++ }
}
