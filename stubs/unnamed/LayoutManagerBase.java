// Stands in for RecyclerView.LayoutManager.getPosition: the adapter position a child's layout params hold.
package unnamed;

import android.view.View;

public final class LayoutManagerBase {
    private LayoutManagerBase() {
    }

    public static int getChildPosition(View view) {
        return ((SpanLayoutParams) view.getLayoutParams()).position;
    }
}
