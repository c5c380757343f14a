// Stands in for an R8-merged FlowCollector (kind, captured event collector, captured handler); with a StateHandler it hands each state to it and emits the outcome to the event collector; kind 26 hands each refresh token to TokenRepositoryImpl's refresh-state check.
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class StepCollector(val step: Int, private val events: FlowCollector<Result<Any?>>?, private val handler: Any?) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        if (step == 26 && handler is TokenRepositoryImpl) {
            @Suppress("UNCHECKED_CAST")
            return handler.emitRefreshState(events as FlowCollector<Boolean>, value as RefreshToken?)
        }
        val stateHandler = handler as? StateHandler ?: throw IllegalStateException("StepCollector kind $step has no body for ${handler?.javaClass}")
        events?.emit(runCatching { stateHandler.handle(step, value) })
    }
}
