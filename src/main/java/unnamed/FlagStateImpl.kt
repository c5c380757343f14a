/*
 * Backs FlagState with a mutable flow that starts false; setValue changes what collectors read.
 */
package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

class FlagStateImpl : FlagState {
    private val state = MutableStateFlow(false)
    override val flow: StateFlow<Boolean> get() = state

    fun setValue(value: Boolean) {
        state.value = value
    }
}
