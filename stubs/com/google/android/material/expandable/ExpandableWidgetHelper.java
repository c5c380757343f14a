// Stands in for com.google.android.material.expandable.ExpandableWidgetHelper: the expanded flag of an expandable widget.
package com.google.android.material.expandable;

public final class ExpandableWidgetHelper {
    /** Expanded. */
    public boolean b;
}
