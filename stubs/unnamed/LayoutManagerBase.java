// Stands in for RecyclerView.LayoutManager: getPosition (the adapter position a child's layout params hold), and its paddings, height and children as ViewBoundsCheck reads them.
package unnamed;

import android.view.View;

import java.util.ArrayList;
import java.util.List;

public class LayoutManagerBase {
    private final int height;
    private final int topPadding;
    private final int bottomPadding;
    public final List<View> children = new ArrayList<>();

    public LayoutManagerBase(int height, int topPadding, int bottomPadding) {
        this.height = height;
        this.topPadding = topPadding;
        this.bottomPadding = bottomPadding;
    }

    public static int getChildPosition(View view) {
        return ((SpanLayoutParams) view.getLayoutParams()).position;
    }

    public int getHeight() {
        return height;
    }

    public int getTopPadding() {
        return topPadding;
    }

    public int getBottomPadding() {
        return bottomPadding;
    }

    public View childAt(int index) {
        return index >= 0 && index < children.size() ? children.get(index) : null;
    }
}
