// Stands in for a store that takes dispatched events.
package unnamed

open class StateStore {
    val dispatched = ArrayList<Any>()
    fun dispatch(event: Any) { dispatched.add(event) }
}
