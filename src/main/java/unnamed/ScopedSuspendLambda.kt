/*
 * Runs block for a scope by awaiting a task built from producer, passing it a wrapper that holds
 * the block, the scope and a fresh empty reference for each invocation.
 */
package unnamed

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope

class ScopedSuspendLambda(
    private val producer: () -> Any?,
    private val block: Function2<Any?, Any?, Any?>
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val state = Ref.ObjectRef<Any?>()
        val handle = TaskFactory.fromProducer(producer)
        handle.await(BlockWrapper(state, scope, block))
    }
}
