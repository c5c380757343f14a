/*
 * Node that double-dispatches by handing itself to the visitor's visit.
 */
package unnamed;

public final class VisitableNode extends BaseNode {
    @Override
    public final void accept(MarkdownVisitor namingStrategy) {
        namingStrategy.visit(this);
    }
}
