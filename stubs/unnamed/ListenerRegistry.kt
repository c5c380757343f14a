// Stands in for a listener registry.
package unnamed

class ListenerRegistry {
    val listeners = ArrayList<RegisteredListener>()
    fun remove(listener: RegisteredListener) { listeners.remove(listener) }
}
