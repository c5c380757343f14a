// Stands in for the block combine() hands to combineInternal (kotlinx.coroutines): emit(transform(values)) into the collector.
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector

class TransformBlock(
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<Any?>?,
    private val transform: CombineTransform,
    @Suppress("UNUSED_PARAMETER") arity: Int
) {
    suspend fun invoke(collector: FlowCollector<Any?>, values: Array<Any?>) {
        collector.emit(transform(values))
    }
}
