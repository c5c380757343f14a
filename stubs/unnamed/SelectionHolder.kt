// Stands in for a text field's selection mode holder.
package unnamed

class SelectionHolder(private var current: SelectionMode = SelectionMode.None) {
    fun mode(): SelectionMode = current
    fun setMode(mode: SelectionMode) { current = mode }
}
