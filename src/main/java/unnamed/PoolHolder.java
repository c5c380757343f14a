/*
 * Holds one shared byte array pool created with 128 when the class loads.
 */
package unnamed;

public abstract class PoolHolder {
    public static final ByteArrayPool CACHE = new ByteArrayPool(128);
}
