// Stands in for Markwon's MarkwonVisitor.NodeVisitor: what the visitor does for one kind of node.
package unnamed

interface VisitorAction {
    fun visit(visitor: MarkdownVisitor, node: VisitableNode)
}
