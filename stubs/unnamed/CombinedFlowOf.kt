// kotlinx.coroutines' combine() of two flows into a block, under the renamed name CombinedFlow (beside the one-flow class).
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine

@Suppress("FunctionName", "UNUSED_PARAMETER")
fun <A, B, R> CombinedFlow(first: Flow<A>, second: Flow<B>, block: suspend (A, B) -> R, mask: Int): Flow<R> = combine(first, second) { a, b -> block(a, b) }
