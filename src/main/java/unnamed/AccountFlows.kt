/*
 * Returns a flow's first value, suspending until it emits. A flow that completes empty throws
 * NoSuchElementException.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first

object AccountFlows {
    suspend fun <T> awaitFirst(flow: Flow<T>): T = flow.first()
}
