// Stands in for the machine that moves a state check to its next target.
package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

class TransitionMachine {
    private val _target = MutableStateFlow<TransitionTarget?>(null)
    val target: StateFlow<TransitionTarget?> get() = _target

    fun startTransition(target: TransitionTarget) {
        _target.value = target
    }
}
