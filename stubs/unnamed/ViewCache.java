// Stands in for androidx.core.view.ViewCompat's weak per-view map.
package unnamed;

import java.util.WeakHashMap;

public final class ViewCache {
    public static final WeakHashMap tags = new WeakHashMap();

    private ViewCache() {
    }
}
