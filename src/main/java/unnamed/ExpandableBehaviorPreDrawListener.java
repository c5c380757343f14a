/*
 * Pre-draw listener that runs once, at the next draw pass of anchorView. It first unregisters
 * itself. If the behavior's field a still equals the expandedState captured at construction, it
 * calls the behavior's s with the fab, the anchor, fab.H.b and false. Otherwise it does nothing.
 */
package unnamed;

import android.view.View;
import android.view.ViewTreeObserver;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.transformation.ExpandableBehavior;

public final class ExpandableBehaviorPreDrawListener implements ViewTreeObserver.OnPreDrawListener {
    public final /* synthetic */ ExpandableBehavior expandableBehavior;
    public final /* synthetic */ int expandedState;
    public final /* synthetic */ View anchorView;
    public final /* synthetic */ FabHolder fab;

    public ExpandableBehaviorPreDrawListener(ExpandableBehavior expandableBehavior, View anchorView, int expandedState, FabHolder fab) {
        this.expandableBehavior = expandableBehavior;
        this.anchorView = anchorView;
        this.expandedState = expandedState;
        this.fab = fab;
    }

    @Override
    public final boolean onPreDraw() {
        // Removing itself first keeps the listener to a single run, even though it returns false
        // below.
        this.anchorView.getViewTreeObserver().removeOnPreDrawListener(this);
        ExpandableBehavior expandableBehavior = this.expandableBehavior;
        int state = expandableBehavior.a;
        // If the state changed between registration and drawing, the stored call is skipped.
        if (state == this.expandedState) {
            expandableBehavior.s((View) this.fab, this.anchorView, ((FloatingActionButton) this.fab).H.b, false);
        }
        // Returning false cancels the current draw pass, so the next frame is drawn after the
        // change above.
        return false;
    }
}
