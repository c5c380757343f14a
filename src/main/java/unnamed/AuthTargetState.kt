package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/** The auth flow's next target, null until set. */
class AuthTargetState {
    private val state = MutableStateFlow<AuthTarget?>(null)
    val target: StateFlow<AuthTarget?> get() = state

    /**
     * Setting the current target again emits nothing, because StateFlow skips equal values.
     */
    fun update(target: AuthTarget) {
        state.value = target
    }
}
