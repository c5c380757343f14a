/*
 * A BasePool subclass in which each newly created element is a fresh 4096-byte array.
 */
package unnamed;

public final class ByteArrayPool extends BasePool {
    public ByteArrayPool(int i) {
        super(i);
    }

    @Override
    public final Object create() {
        return new byte[4096];
    }
}
