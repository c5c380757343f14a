package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/** A view model that holds one UI state and handles the user's actions. */
abstract class BaseActionHandler : BaseViewModel() {
    private var stateFlow: MutableStateFlow<Any?> = MutableStateFlow(null)
    val state: StateFlow<Any?> get() = stateFlow

    /**
     * This replaces the flow itself, so collectors still holding an earlier state flow see no
     * updates from the new one.
     */
    fun createStateFlow(initial: Any?): MutableStateFlow<Any?> {
        stateFlow = MutableStateFlow(initial)
        return stateFlow
    }

    abstract fun handleAction(action: Action)
}
