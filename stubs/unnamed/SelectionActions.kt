// Stands in for the selection actions (select / clear).
package unnamed

class SelectionActions {
    var selected: Any? = Unit
        private set
    fun select(selection: Any?) { selected = selection }
}
