// Stands in for Compose UI's LayoutNode.owner (read as w): the view a node is attached to, kept beside the LayoutNode stand-in.
package unnamed

import androidx.compose.ui.node.LayoutNode
import java.util.WeakHashMap

object LayoutNodeOwners {
    private val owners = WeakHashMap<LayoutNode, Any>()
    fun attach(node: LayoutNode, owner: Any) { owners[node] = owner }
    fun detach(node: LayoutNode) { owners.remove(node) }
    fun ownerOf(node: LayoutNode): Any? = owners[node]
}

val LayoutNode.w: Any? get() = LayoutNodeOwners.ownerOf(this)
