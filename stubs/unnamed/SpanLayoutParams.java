// Stands in for StaggeredGridLayoutManager.LayoutParams: a child's layout params carrying its adapter position.
package unnamed;

import android.view.ViewGroup;

public class SpanLayoutParams extends ViewGroup.MarginLayoutParams {
    public int position = -1;

    public SpanLayoutParams(int width, int height) {
        super(width, height);
    }
}
