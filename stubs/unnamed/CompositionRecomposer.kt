// Stands in for Compose runtime's Recomposer as a view's composition context: its state flow, ShutDown once cancelled.
package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

class CompositionRecomposer {
    enum class State { ShutDown, ShuttingDown, Inactive, InactivePendingWork, Idle, PendingWork }

    private val state = MutableStateFlow(State.Idle)
    val stateFlow: StateFlow<State> get() = state

    fun cancel() { state.value = State.ShutDown }
}
