// Stands in for a store that takes dispatched events and holds its current state (null until one is set).
package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

open class StateStore {
    val dispatched = ArrayList<Any>()
    val states = MutableStateFlow<Any?>(null)
    fun dispatch(event: Any) { dispatched.add(event) }
}
