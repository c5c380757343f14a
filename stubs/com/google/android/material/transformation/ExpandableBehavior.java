// Stands in for com.google.android.material.transformation.ExpandableBehavior: follows an expandable widget's state and applies it to its child view.
package com.google.android.material.transformation;

import android.view.View;

import unnamed.ExpandableBehaviorPreDrawListener;
import unnamed.FabHolder;

public abstract class ExpandableBehavior {
    /** Current state: 0 not yet set, 1 expanded, 2 collapsed. */
    public int a;

    /** Takes the widget's state on first layout and applies it on the next pre-draw pass. */
    public boolean onLayoutChild(View child, FabHolder dependency) {
        if (a == 0 && dependency != null) {
            int state = dependency.isExpanded() ? 1 : 2;
            a = state;
            child.getViewTreeObserver().addOnPreDrawListener(new ExpandableBehaviorPreDrawListener(this, child, state, dependency));
        }
        return false;
    }

    /** onExpandedStateChange(dependency, child, expanded, animated). */
    public abstract boolean s(View dependency, View child, boolean expanded, boolean animated);
}
