/*
 * Visitor action that appends one newline to the visitor's output, whatever the node.
 */
package unnamed

import java.lang.Appendable

class NewlineWriter : VisitorAction {
    override fun visit(visitor: MarkdownVisitor, node: VisitableNode) {
        (visitor.output as Appendable).append('\n')
    }
}
