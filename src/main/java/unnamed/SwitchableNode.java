/*
 * Node whose behaviour depends on kind. Kind 1 gets a TextDelegate and every other kind a
 * CountDelegate(1). Kind 0 accepts any delegate, is always a leaf, and wraps the input's value in
 * process. Other kinds defer accepts and isLeaf to NodeBase, and process returns null for them.
 */
package unnamed;

public final class SwitchableNode extends NodeBase {
    public final int kind;
    public final Delegate delegate;

    public SwitchableNode(int kind) {
        super();
        this.kind = kind;
        if (kind != 0 && kind == 1) {
            this.delegate = new TextDelegate();
        } else {
            this.delegate = new CountDelegate(1);
        }
    }

    private final void logText(CharSequence charSequence) {
    }

    @Override
    public void log(CharSequence charSequence) {
        int i = this.kind;
    }

    @Override
    public boolean accepts(Delegate other) {
        return this.kind != 0 ? super.accepts(other) : true;
    }

    @Override
    public final Delegate resolve() {
        // The cast matches the delegate type chosen in the constructor for the same kind.
        return this.kind == 1 ? (TextDelegate) this.delegate : (CountDelegate) this.delegate;
    }

    @Override
    public boolean isLeaf() {
        return this.kind != 0 ? super.isLeaf() : true;
    }

    @Override
    public final Output process(Input input) {
        if (this.kind != 0) {
            return null;
        }
        // input must be an InputImpl, otherwise the cast throws ClassCastException.
        return Output.wrap(((InputImpl) input).value);
    }
}
