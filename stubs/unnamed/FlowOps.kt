// kotlinx.coroutines' Flow identity adapter (asFlow of a flow) under its renamed name.
package unnamed

import kotlinx.coroutines.flow.Flow

object FlowOps {
    @JvmStatic fun <T> of(flow: Flow<T>): Flow<T> = flow
}
