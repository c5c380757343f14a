package unnamed

import kotlinx.coroutines.CoroutineScope

class StateObserver(private val stateHolder: StateHolder2) {
    suspend operator fun invoke(scope: CoroutineScope) {
        StateCollector.collect(scope = scope, flow = StateLambda(stateHolder, 0))
    }
}
