package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/** A Store holding one value, observable through state. */
open class ValueStore<T>(initial: T) : Store() {
    val state = MutableStateFlow(initial)
    /**
     * Writes go through state; setting an equal value emits nothing to collectors.
     */
    var value: T
        get() = state.value
        set(v) { state.value = v }
}
