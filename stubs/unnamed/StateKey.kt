// Stands in for the key a SelectableStateHolder's state is selected by.
package unnamed

data class StateKey(val name: String) {
    companion object {
        @JvmField val DEFAULT = StateKey("default")
    }
}
