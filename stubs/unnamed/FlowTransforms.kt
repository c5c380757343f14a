// kotlinx.coroutines' distinctUntilChanged under its renamed holder.
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged

object FlowTransforms {
    fun <T> distinct(source: Flow<T>): Flow<T> = source.distinctUntilChanged()
}
