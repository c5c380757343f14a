// Stands in for the collector ScopedSuspendLambda passes to its snapshot flow: each value restarts the block in the scope, cancelling the run before (collectLatest-style).
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import kotlin.jvm.internal.Ref

class BlockWrapper(private val state: Ref.ObjectRef<Any?>, private val scope: CoroutineScope, private val block: Function2<Any?, Any?, Any?>) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        (state.element as? Job)?.cancel()
        @Suppress("UNCHECKED_CAST")
        val body = block as suspend (Any?) -> Any?
        state.element = scope.launch { body(value) }
    }
}
