// Stands in for androidx.recyclerview.widget.StaggeredGridLayoutManager: its orientation helper and reverse-layout flag.
package androidx.recyclerview.widget;

import android.view.ViewGroup;

public class StaggeredGridLayoutManager {
    /** The primary orientation helper. */
    public final OrientationHelper r;
    /** Whether items are laid out from the end. */
    public boolean w;

    public StaggeredGridLayoutManager(ViewGroup parent) {
        this.r = new OrientationHelper(parent);
    }
}
