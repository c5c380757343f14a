/*
 * Holds one shared LinkedHashMap, created at class load, whose iteration follows insertion order.
 */
package unnamed;

import java.util.LinkedHashMap;

public abstract class LinkedRegistry {
    public static final LinkedHashMap entries = new LinkedHashMap();
}
