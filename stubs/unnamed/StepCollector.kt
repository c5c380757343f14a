// Stands in for the Jivo SDK's state step collector: hands each state to its handler and emits the handler's outcome to the event collector.
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class StepCollector(val step: Int, private val events: EventCollector, private val handler: StateHandler) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        events.emit(runCatching { handler.handle(step, value) })
    }
}
