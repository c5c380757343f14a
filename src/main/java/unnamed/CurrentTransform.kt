package unnamed

import kotlinx.coroutines.flow.FlowCollector

/** Emits a pushed number's value (arity 2: collector and value). */
class CurrentTransform(val arity: Int, val completion: Any?) : suspend (FlowCollector<Long>, Any?) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Long>, value: Any?) {
        // Throws ClassCastException when the pushed value is not a LongMessage.
        collector.emit((value as LongMessage).value)
    }
}
