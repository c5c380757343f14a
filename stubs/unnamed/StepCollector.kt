// Stands in for an R8-merged FlowCollector (kind, captured event collector, captured handler); with a StateHandler it hands each state to it and emits the outcome to the event collector.
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class StepCollector(val step: Int, private val events: EventCollector?, private val handler: Any?) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        val stateHandler = handler as? StateHandler ?: throw IllegalStateException("StepCollector kind $step has no body for ${handler?.javaClass}")
        events?.emit(runCatching { stateHandler.handle(step, value) })
    }
}
