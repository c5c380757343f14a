// Stands in for Compose runtime's Snapshot as an observing scope: entered before a block, left after it.
package unnamed

open class ScopeContext(@JvmField val readObserver: ((Any) -> Unit)?) {
    var disposed = false
        private set

    /** A nested scope that reports reads to [observer] and then to this one. */
    open fun withContext(observer: (Any) -> Unit): ScopeContext =
        ContextScope(this as? ParentContext, { value -> observer(value); readObserver?.invoke(value) }, null, true, false)

    /** Makes this the current scope and returns the one it replaces. */
    fun beforeInvoke(): Any? {
        val previous = ThreadContext.localState.current()
        ThreadContext.localState.set(this)
        return previous
    }

    fun afterInvoke() {
        disposed = true
    }

    /** Records a state read with this scope's observer. */
    fun recordRead(value: Any) {
        readObserver?.invoke(value)
    }

    companion object {
        @JvmStatic fun restore(previous: Any?) {
            ThreadContext.localState.set(previous)
        }
    }
}
