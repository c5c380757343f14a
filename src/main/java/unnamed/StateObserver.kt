package unnamed

class StateObserver(private val stateHolder: StateHolder2) {
    suspend operator fun invoke(scope: CoroutineScope2) {
        StateCollector.collect(scope = scope, flow = StateLambda(stateHolder, 0))
    }
}
