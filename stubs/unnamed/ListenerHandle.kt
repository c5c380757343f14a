// Stands in for Compose runtime's ObserverHandle: disposing removes the apply observer.
package unnamed

class ListenerHandle(private val listener: Listener, val kind: Int) {
    fun dispose() {
        synchronized(ThreadContext.lock) { ThreadContext.listeners = ThreadContext.listeners - listener }
    }
}
