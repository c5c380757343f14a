/*
 * Suspends until the holder's status, observed as a flow source, yields its first value, then
 * returns that value.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class AwaitFlowLambda(val holder: StatusHolder) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        val source = FlowAdapters.observe(holder.status)
        return FlowOperators.awaitFirst(SourceAwaiter(source, 21))
    }
}
