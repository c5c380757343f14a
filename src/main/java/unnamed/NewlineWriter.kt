package unnamed

/**
 * Writes one newline to the visitor's output; the node itself is ignored.
 */
class NewlineWriter : VisitorAction {
    override fun visit(visitor: NamingStrategy, node: VisitableNode) {
        (visitor.output as TextOutput).append('\n')
    }
}
