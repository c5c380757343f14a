// kotlinx.coroutines' shareIn and stateIn under their renamed names.
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.shareIn
import kotlinx.coroutines.flow.stateIn

object FlowUtils {
    /** Shares the flow in scope from now on, replaying the latest value to new collectors. */
    fun <T> share(source: Flow<T>, scope: CoroutineScope): SharedFlow<T> =
        source.shareIn(scope, SharingStarted.Eagerly, 1)

    fun <T> stateIn(source: Flow<T>, scope: CoroutineScope, started: SharingStarted, initialValue: T): StateFlow<T> =
        source.stateIn(scope, started, initialValue)
}
