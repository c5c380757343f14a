// kotlinx.coroutines' flow combine under a renamed holder.
package unnamed

import kotlinx.coroutines.flow.Flow

object FlowHelpers {
    @JvmStatic
    fun <A, B, C> combine(a: Flow<A>, b: Flow<B>, c: Flow<C>, transform: suspend (A, B, C) -> Any?): CombinedFlow =
        CombinedFlow(kotlinx.coroutines.flow.combine(a, b, c) { x, y, z -> transform(x, y, z) })
}
