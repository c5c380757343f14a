// Stands in for the model a state check reads: its store, its transition machine and its coroutine scope.
package unnamed

import kotlinx.coroutines.CoroutineScope

class StateCheckModel(@JvmField val store: Any, @JvmField val transitions: Any, private val scope: CoroutineScope) {
    fun scope(): CoroutineScope = scope
}
