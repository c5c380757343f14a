// Stands in for Compose material's RippleContainer: a ViewGroup pooling up to 5 RippleHostViews shared by ripple nodes.
package unnamed

import android.content.Context
import android.view.ViewGroup

class RippleContainer(context: Context) : ViewGroup(context) {
    class HostMap {
        val nodeToHolder: MutableMap<RippleNode, RippleHolder> = LinkedHashMap()
        val holderToNode: MutableMap<RippleHolder, RippleNode> = LinkedHashMap()
        /** Nodes whose ripple finished dismissing, latest last. */
        val dismissed = ArrayList<RippleNode>()
        fun dismissRippleNode(node: RippleNode) { dismissed.add(node) }
    }
    val state = HostMap()
    val pool: MutableList<RippleHolder> = ArrayList()
    val holders: MutableList<RippleHolder> = ArrayList()
    var nextIndex = 0
    val capacity = 5

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {}
}
