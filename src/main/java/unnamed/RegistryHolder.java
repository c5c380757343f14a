/*
 * Holds one shared HashMap, created empty with initial capacity 0.
 */
package unnamed;

import java.util.HashMap;

public abstract class RegistryHolder {
    public static final HashMap registry = new HashMap(0);
}
