// Stands in for a ListenableFuture: a result set once and listeners run when it is.
package unnamed

class ObservableTask : TaskSource {
    private val listeners = ArrayList<Runnable>()
    var done = false
        private set
    var result: Any? = null
        private set

    fun addListener(listener: Runnable) {
        val runNow = synchronized(this) { if (!done) { listeners.add(listener); false } else true }
        if (runNow) listener.run()
    }

    fun set(value: Any?) {
        val toRun = synchronized(this) {
            check(!done) { "already done" }
            result = value
            done = true
            ArrayList(listeners).also { listeners.clear() }
        }
        toRun.forEach { it.run() }
    }
}
