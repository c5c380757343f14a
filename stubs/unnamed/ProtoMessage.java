// Stands in for com.google.protobuf.GeneratedMessageLite: a message whose builder copies it before each change.
package unnamed;

public abstract class ProtoMessage implements Cloneable {
    public ProtoMessage copy() {
        try {
            return (ProtoMessage) clone();
        } catch (CloneNotSupportedException e) {
            throw new AssertionError(e);
        }
    }
}
