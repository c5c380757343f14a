// Stands in for SharingStarted.Lazily's command block: emits START once the first subscriber appears.
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharingCommand
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.first

class LazyStartBlock(
    private val subscriptionCount: StateFlow<Int>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (FlowCollector<Any?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>) {
        subscriptionCount.first { it > 0 }
        collector.emit(SharingCommand.START)
    }
}
