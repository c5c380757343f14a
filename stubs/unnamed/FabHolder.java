// Stands in for com.google.android.material.expandable.ExpandableWidget: a widget that is expanded or collapsed.
package unnamed;

public interface FabHolder {
    boolean isExpanded();
}
