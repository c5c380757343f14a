// Stands in for an R8-merged holder of keyed states: a snapshot of them is taken and one selected by key.
package unnamed

class SelectableStateHolder(private val values: Map<StateKey, Any?>) {
    fun select(key: StateKey): Any? = values[key]

    companion object {
        @JvmStatic
        fun stateOf(holder: SelectableStateHolder): SelectableStateHolder = SelectableStateHolder(HashMap(holder.values))
    }
}
