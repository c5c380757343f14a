// Stands in for Compose runtime's Applier as the change list drives it (down/up and top-down/bottom-up inserts), over the plain composer's UiNode tree.
package unnamed

class ComposerImpl(root: UiNode) {
    private val stack = ArrayList<UiNode>().apply { add(root) }
    val current: UiNode get() = stack[stack.size - 1]

    fun down(node: Any?) { stack.add(asNode(node)) }
    fun up() { check(stack.size > 1) { "up() at the root" }; stack.removeAt(stack.size - 1) }
    /** Like Compose UI's UiApplier, the tree is built bottom-up: top-down inserts are ignored. */
    fun insertTopDown(index: Int, node: Any?) {}
    fun insertBottomUp(index: Int, node: Any?) { current.children.add(index, asNode(node)) }

    private fun asNode(node: Any?): UiNode = node as? UiNode ?: UiNode(node)
}
