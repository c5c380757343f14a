/*
 * Static SparseArray that maps key 0 to "_all", filled once in the static initializer.
 */
package unnamed;

import android.util.SparseArray;

public abstract class ScopeNames {
    public static final SparseArray scopeNames;

    static {
        SparseArray sparseArray = new SparseArray(1);
        scopeNames = sparseArray;
        sparseArray.put(0, "_all");
    }
}
