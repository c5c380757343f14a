// Stands in for androidx.work.impl.constraints.trackers.ConstraintTracker: keeps a state and tells its listeners when it changes.
package unnamed

import android.content.Context

abstract class TrackerBase(context: Context, @JvmField val taskExecutor: BackgroundExecutor) {
    @JvmField val appContext: Context = context.applicationContext
    @JvmField val lock = Any()
    @JvmField val listeners = LinkedHashSet<TrackerListener>()
    @JvmField var currentState: Any? = null

    abstract fun readState(): Any?

    abstract fun startReceiving()

    abstract fun stopReceiving()

    fun removeListener(listener: TrackerListener) {
        synchronized(lock) {
            if (listeners.remove(listener) && listeners.isEmpty()) stopReceiving()
        }
    }

    /** Sets a new state; listeners hear of it on the main-thread executor, only if it changed. */
    fun setState(newState: Any?) {
        synchronized(lock) {
            if (currentState == newState) return
            currentState = newState
            val snapshot = listeners.toList()
            taskExecutor.getMainThreadExecutor().execute {
                snapshot.forEach { it.onStateChanged(newState) }
            }
        }
    }
}
