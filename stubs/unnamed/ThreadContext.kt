// Stands in for Compose runtime's snapshot globals: the current scope per thread, the global state, apply observers and the lock.
package unnamed

import java.util.concurrent.atomic.AtomicReference

object ThreadContext {
    class Local {
        private val tl = ThreadLocal<Any?>()
        fun current(): Any? = tl.get()
        fun set(value: Any?) = tl.set(value)
    }

    @JvmField val localState = Local()
    @JvmField val lock = Any()
    @JvmField var listeners: List<Listener> = emptyList()
    @JvmField val globalState = AtomicReference<Any>(ThreadState())
    @JvmField val initialCallback: () -> Unit = {}
    @Volatile private var initialized = false

    @JvmStatic fun checkInit(callback: () -> Unit) {
        if (!initialized) {
            synchronized(lock) {
                if (!initialized) {
                    initialized = true
                    callback()
                }
            }
        }
    }

    /** Sends the pending changes to the apply observers and starts a fresh global state. */
    @JvmStatic fun reset() {
        val (changed, observers) = synchronized(lock) {
            val old = globalState.getAndSet(ThreadState()) as ThreadState
            (old.changes?.modified?.toSet() ?: emptySet()) to listeners
        }
        if (changed.isNotEmpty()) observers.forEach { it.onApplied(changed) }
    }
}
