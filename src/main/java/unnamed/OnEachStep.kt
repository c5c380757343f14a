package unnamed

import kotlinx.coroutines.flow.FlowCollector

/** onEach's step: runs action on the value, then passes the value on. */
class OnEachStep(private val action: suspend (Any?) -> Unit, continuation: Any?) : suspend (FlowCollector<Any?>, Any?) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>, value: Any?) {
        // If action throws, this value is never emitted downstream.
        action(value)
        collector.emit(value)
    }
}
