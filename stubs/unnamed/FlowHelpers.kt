// kotlinx.coroutines' flow combine and stateIn under a renamed holder.
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.stateIn

object FlowHelpers {
    @JvmStatic
    fun <A, B, C> combine(a: Flow<A>, b: Flow<B>, c: Flow<C>, transform: suspend (A, B, C) -> Any?): CombinedFlow =
        CombinedFlow(kotlinx.coroutines.flow.combine(a, b, c) { x, y, z -> transform(x, y, z) })

    @JvmStatic
    fun stateIn(source: Flow<Any?>, scope: CoroutineScope, started: SharingStarted, initialValue: Any?): StateStream =
        StateStream(source.stateIn(scope, started, initialValue))

    @JvmStatic
    fun <A, B, C, D, E, R> combine(
        a: Flow<A>, b: Flow<B>, c: Flow<C>, d: Flow<D>, e: Flow<E>,
        transform: suspend (A, B, C, D, E) -> R,
    ): Flow<R> = kotlinx.coroutines.flow.combine(a, b, c, d, e) { x1, x2, x3, x4, x5 -> transform(x1, x2, x3, x4, x5) }
}
