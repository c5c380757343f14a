// Stands in for Compose runtime's snapshotFlow as ScopedSuspendLambda builds it (fromProducer), and collecting it (await).
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

object TaskFactory {
    fun fromProducer(producer: () -> Any?): Flow<Any?> = flowOfSnapshots(producer)
}

suspend fun Flow<Any?>.await(collector: FlowCollector<Any?>) = collect(collector)
