// Stands in for Compose runtime's Recomposer internals its close callback uses: lock, close cause and state.
package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

class RecomposerCore {
    class StateHolder(initial: RecomposerState) {
        val flow = MutableStateFlow(initial)
        fun update(value: RecomposerState) { flow.value = value }
    }

    @JvmField val stateLock = Any()
    @JvmField var closeCause: Throwable? = null
    @JvmField val stateFlow = StateHolder(RecomposerState.Idle)
}
