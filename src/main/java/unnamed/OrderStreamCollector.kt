package unnamed

import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch

/**
 * Collects the source's updates into the producer scope alongside a lazily started job.
 */
class OrderStreamCollector(
    private val source: UpdateStream,
) {
    suspend fun collect(scope: ProducerScope<Any?>) {
        // The lazy start ties collectAll to collection: it starts when updates are collected and
        // is cancelled when collection ends.
        val job = scope.launch(start = CoroutineStart.LAZY) {
            source.collectAll()
        }
        source.updates
            .onStart { job.start() }
            .onCompletion { job.cancel() }
            .collect(ProducerSendCollector(scope, 6))
    }
}
