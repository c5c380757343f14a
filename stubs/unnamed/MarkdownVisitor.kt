// Stands in for a Markwon-style visitor (the first commit's "NamingStrategy" in NewlineWriter and VisitableNode; that name is left to its other users): writes to an output, running the action registered for each node's class.
package unnamed

import java.lang.Appendable

class MarkdownVisitor(@JvmField val output: Appendable, private val actions: Map<Class<*>, VisitorAction>) {
    /** A node without a registered action writes nothing. */
    fun visit(node: VisitableNode) {
        actions[node.javaClass]?.visit(this, node)
    }
}
