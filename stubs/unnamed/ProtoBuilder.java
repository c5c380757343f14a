// Stands in for com.google.protobuf.GeneratedMessageLite.Builder: edits its own copy of a message and builds it.
package unnamed;

public class ProtoBuilder {
    public ProtoMessage delegate;
    private boolean built;

    public ProtoBuilder(ProtoMessage message) {
        this.delegate = message;
    }

    /** Copies the message before a change once it has been handed out by build. */
    public final void copyOnWrite() {
        if (built) {
            delegate = delegate.copy();
            built = false;
        }
    }

    public ProtoMessage build() {
        built = true;
        return delegate;
    }
}
