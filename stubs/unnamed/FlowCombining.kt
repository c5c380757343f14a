// Stands in for kotlinx.coroutines.flow.internal.combineInternal (internal), called with its continuation: waits for a value from every source, then runs the block on each new set of latest values. Answers COROUTINE_SUSPENDED or Unit.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine

object FlowCombining {
    @JvmStatic
    fun combineSources(
        continuation: Continuation<Any?>,
        collector: FlowCollector<Any?>?,
        block: TransformBlock,
        arrayFactory: (Int) -> Array<Any?>,
        sources: Array<Flow<Any?>>
    ): Any? {
        val body: suspend () -> Any? = {
            combine(sources.asList()) { latest -> arrayFactory(latest.size).also { latest.copyInto(it) } }
                .collect { values -> block.invoke(collector!!, values) }
        }
        return body.startCoroutineUninterceptedOrReturn(continuation)
    }
}
