// Stands in for androidx.recyclerview.widget.OrientationHelper (vertical): child edges and the padded bounds along the layout axis.
package androidx.recyclerview.widget;

import android.view.View;
import android.view.ViewGroup;

public class OrientationHelper {
    public final ViewGroup parent;

    public OrientationHelper(ViewGroup parent) {
        this.parent = parent;
    }

    /** getDecoratedEnd. */
    public int b(View view) {
        // No margins or insets are added, unlike the real helper.
        return view.getBottom();
    }

    /** getDecoratedStart. */
    public int e(View view) {
        return view.getTop();
    }

    /** getStartAfterPadding. */
    public int k() {
        return parent.getPaddingTop();
    }

    /** getEndAfterPadding. */
    public int g() {
        return parent.getHeight() - parent.getPaddingBottom();
    }
}
