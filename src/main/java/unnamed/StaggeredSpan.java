/*
 * Tracks one lane of a StaggeredGridLayoutManager: the child views placed in it, in list order,
 * plus lazily computed start and end lines. A cached line equal to Integer.MIN_VALUE means it has
 * not been computed; reset restores that state and empties the list. The lookup methods read the
 * manager's flag w to choose the scan direction and its helper r to measure each child.
 */
package unnamed;

import android.view.View;

import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import java.util.ArrayList;

public final class StaggeredSpan {
    public final StaggeredGridLayoutManager layoutManager;
    public final int laneIndex;
    public final ArrayList views;
    /**
     * Integer.MIN_VALUE is the "not computed" marker for both lines, so a real line of that value
     * can't be cached.
     */
    public int cachedStart = Integer.MIN_VALUE;
    public int cachedEnd = Integer.MIN_VALUE;
    public int deletedSize = 0;

    public StaggeredSpan(StaggeredGridLayoutManager layoutManager, int laneIndex) {
        this.layoutManager = layoutManager;
        this.views = new ArrayList();
        this.laneIndex = laneIndex;
    }

    /**
     * The list must not be empty: get(size - 1) throws IndexOutOfBoundsException on an empty list,
     * and getEndLine checks for that before calling.
     */
    public final void cacheEnd() {
        ArrayList arrayList = this.views;
        View view = (View) arrayList.get(arrayList.size() - 1);
        SpanLayoutParams layoutParams = (SpanLayoutParams) view.getLayoutParams();
        StaggeredGridLayoutManager staggeredGridLayoutManager = this.layoutManager;
        this.cachedEnd = staggeredGridLayoutManager.r.b(view);
        // getClass throws NullPointerException when the child has no layout params, so a child
        // without them fails here.
        layoutParams.getClass();
    }

    public final void reset() {
        this.views.clear();
        this.cachedStart = Integer.MIN_VALUE;
        this.cachedEnd = Integer.MIN_VALUE;
        this.deletedSize = 0;
    }

    public final int findFirstVisibleItem() {
        StaggeredGridLayoutManager staggeredGridLayoutManager = this.layoutManager;
        boolean reversed = staggeredGridLayoutManager.w;
        ArrayList arrayList = this.views;
        // With w false the scan runs from index 0 up to size (exclusive); with w true it runs from
        // the last index down to -1. findLastVisibleItem swaps the two.
        return reversed ? findFirstPartiallyVisibleIndex(arrayList.size() - 1, -1) : findFirstPartiallyVisibleIndex(0, arrayList.size());
    }

    public final int findLastVisibleItem() {
        StaggeredGridLayoutManager staggeredGridLayoutManager = this.layoutManager;
        boolean reversed = staggeredGridLayoutManager.w;
        ArrayList arrayList = this.views;
        return reversed ? findFirstPartiallyVisibleIndex(0, arrayList.size()) : findFirstPartiallyVisibleIndex(arrayList.size() - 1, -1);
    }

    /**
     * toIndex is exclusive and the step is +1 or -1 depending on which bound is larger; equal
     * arguments return -1. With bounds 0 and 1000 from r.k() and r.g(), a child spanning 950..1100
     * is returned and one spanning 100..300 is skipped.
     */
    public final int findFirstPartiallyVisibleIndex(int fromIndex, int toIndex) {
        StaggeredGridLayoutManager staggeredGridLayoutManager = this.layoutManager;
        int startBound = staggeredGridLayoutManager.r.k();
        int endBound = staggeredGridLayoutManager.r.g();
        int step = toIndex > fromIndex ? 1 : -1;
        int position = -1;
        while (fromIndex != toIndex) {
            ArrayList arrayList = this.views;
            View view = (View) arrayList.get(fromIndex);
            int childStart = staggeredGridLayoutManager.r.e(view);
            int childEnd = staggeredGridLayoutManager.r.b(view);
            boolean startsBeforeEnd = childStart <= endBound;
            boolean endsAfterStart = childEnd >= startBound;
            // the child overlaps the bounds but is cut off at one of them
            if (startsBeforeEnd && endsAfterStart && (childStart < startBound || childEnd > endBound)) {
                position = LayoutManagerBase.getChildPosition(view);
                break;
            }
            fromIndex += step;
        }
        return position;
    }

    /**
     * When nothing is cached and the lane is empty, defaultLine is returned and nothing is cached.
     */
    public final int getEndLine(int defaultLine) {
        int cached = this.cachedEnd;
        if (cached != Integer.MIN_VALUE) {
            return cached;
        }
        if (this.views.size() == 0) {
            return defaultLine;
        }
        cacheEnd();
        return this.cachedEnd;
    }

    /**
     * Walks inward from one end and returns the last child passed, or null if the first child
     * checked stops the walk. direction -1 starts at index 0; any other value starts at the end.
     * Example with w false, direction 1, positions [3,5,7] and position 4: the walk keeps 7, then
     * 5, stops at 3 (3 <= 4) and returns the view at 5.
     */
    public final View findEdgeFocusableView(int position, int direction) {
        ArrayList arrayList = this.views;
        StaggeredGridLayoutManager staggeredGridLayoutManager = this.layoutManager;
        View view = null;
        if (direction != -1) {
            int index = arrayList.size() - 1;
            while (index >= 0) {
                View child = (View) arrayList.get(index);
                if (staggeredGridLayoutManager.w && LayoutManagerBase.getChildPosition(child) >= position) {
                    break;
                }
                if (!staggeredGridLayoutManager.w && LayoutManagerBase.getChildPosition(child) <= position) {
                    break;
                }
                // A child with nothing focusable also ends the walk, so views beyond it are never
                // offered.
                if (!child.hasFocusable()) {
                    break;
                }
                index--;
                view = child;
            }
        } else {
            int count = arrayList.size();
            int index = 0;
            while (index < count) {
                View child = (View) arrayList.get(index);
                if (staggeredGridLayoutManager.w && LayoutManagerBase.getChildPosition(child) <= position) {
                    break;
                }
                if (!staggeredGridLayoutManager.w && LayoutManagerBase.getChildPosition(child) >= position) {
                    break;
                }
                if (!child.hasFocusable()) {
                    break;
                }
                index++;
                view = child;
            }
        }
        return view;
    }

    /**
     * Works like getEndLine but measures the first view, and it caches inline without a helper
     * method.
     */
    public final int getStartLine(int defaultLine) {
        int cached = this.cachedStart;
        if (cached != Integer.MIN_VALUE) {
            return cached;
        }
        if (this.views.size() == 0) {
            return defaultLine;
        }
        View view = (View) this.views.get(0);
        SpanLayoutParams layoutParams = (SpanLayoutParams) view.getLayoutParams();
        StaggeredGridLayoutManager staggeredGridLayoutManager = this.layoutManager;
        this.cachedStart = staggeredGridLayoutManager.r.e(view);
        layoutParams.getClass();
        return this.cachedStart;
    }
}
