// Stands in for kotlinx.coroutines.flow.DistinctFlowImpl (internal in the served jar): the flow that distinctUntilChanged returns, passing a value on only when its key differs from the last.
package unnamed

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class DistinctOptions(
    private val upstream: Flow<Any?>,
    @JvmField val keySelector: (Any?) -> Any?,
    @JvmField val areEquivalent: (Any?, Any?) -> Boolean
) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        val previous = Ref.ObjectRef<Any?>()
        previous.element = FlowSymbols.NULL_VALUE
        upstream.collect(DistinctCollector(this, previous, collector))
    }
}
