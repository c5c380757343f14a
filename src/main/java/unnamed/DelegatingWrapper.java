/*
 * Wraps a message in a builder and adds nothing beyond the parent constructor.
 */
package unnamed;

public final class DelegatingWrapper extends ProtoBuilder {
    public DelegatingWrapper(ProtoMessage message) {
        super(message);
    }
}
