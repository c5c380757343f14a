// Stands in for the kotlinx.coroutines flow { } builder's SafeFlow under its R8 name: a cold flow running its block per collector.
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class BlockFlow(
    private val block: suspend FlowCollector<Any?>.() -> Unit,
    @JvmField val kind: Int,
) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        // Runs straight on the collector; kotlinx's flow builder wraps it to check the emitting
        // context.
        collector.block()
    }
}
