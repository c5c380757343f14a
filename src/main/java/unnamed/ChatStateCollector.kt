package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Suspend block that collects [flow] with a [StepCollector] built from the calling scope and [handler].
 */
class ChatStateCollector(
    private val flow: Flow<Any?>,
    private val handler: StateHandler
) {
    /**
     * Collects with a fresh StepCollector on each call; the step value passed in is always 5.
     */
    suspend fun collectState(scope: FlowCollector<Result<Any?>>) {
        flow.collect(
            StepCollector(5, scope, handler)
        )
    }
}
