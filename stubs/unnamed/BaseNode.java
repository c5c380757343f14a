// Stands in for commonmark's Node as VisitableNode extends it: a node that accepts a visitor.
package unnamed;

public abstract class BaseNode {
    public abstract void accept(MarkdownVisitor visitor);
}
