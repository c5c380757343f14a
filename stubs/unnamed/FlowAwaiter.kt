// Stands in for the helper that turns a store's state holder into a flow of the states it holds once set.
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.filterNotNull

object FlowAwaiter {
    @JvmStatic
    fun <T : Any> from(states: StateFlow<T?>): Flow<T> = states.filterNotNull()
}
