// Stands in for com.google.android.material.floatingactionbutton.FloatingActionButton: an image button that can expand.
package com.google.android.material.floatingactionbutton;

import android.content.Context;
import android.widget.ImageButton;

import com.google.android.material.expandable.ExpandableWidgetHelper;

import unnamed.FabHolder;

public class FloatingActionButton extends ImageButton implements FabHolder {
    public final ExpandableWidgetHelper H = new ExpandableWidgetHelper();

    public FloatingActionButton(Context context) {
        super(context);
    }

    @Override
    public boolean isExpanded() {
        return H.b;
    }

    /**
     * Only sets the flag; Material's version dispatches the change to dependent views.
     */
    public void setExpanded(boolean expanded) {
        H.b = expanded;
    }
}
