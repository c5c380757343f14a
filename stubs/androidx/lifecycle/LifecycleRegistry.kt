// Stands in for androidx.lifecycle.LifecycleRegistry (lifecycle-runtime AAR): moves through states and tells observers each event.
package androidx.lifecycle

open class LifecycleRegistry(provider: LifecycleOwner) : Lifecycle() {
    private val observers = LinkedHashMap<LifecycleObserver, State>()
    private var state = State.INITIALIZED

    override val currentState: State get() = state

    /**
     * No main-thread check here; androidx throws when observers are added or events handled off
     * the main thread.
     */
    override fun addObserver(observer: LifecycleObserver) {
        if (observers.containsKey(observer)) return
        val initial = if (state == State.DESTROYED) State.DESTROYED else State.INITIALIZED
        observers[observer] = initial
        sync(observer, state)
    }

    override fun removeObserver(observer: LifecycleObserver) {
        observers.remove(observer)
    }

    open fun handleLifecycleEvent(event: Event) {
        moveTo(event.targetState)
    }

    open fun setCurrentState(next: State) = moveTo(next)

    private fun moveTo(next: State) {
        if (state == next) return
        state = next
        for (observer in observers.keys.toList()) {
            if (observers.containsKey(observer)) sync(observer, next)
        }
    }

    private fun sync(observer: LifecycleObserver, target: State) {
        var current = observers[observer] ?: return
        while (current != target && observers.containsKey(observer)) {
            val event = (if (current < target) Event.upFrom(current) else Event.downFrom(current)) ?: break
            current = event.targetState
            observers[observer] = current
            dispatch(observer, event)
        }
    }

    private val owner = provider

    /**
     * Observers using only OnLifecycleEvent annotations get no events here, unlike androidx.
     */
    private fun dispatch(observer: LifecycleObserver, event: Event) {
        if (observer is DefaultLifecycleObserver) {
            when (event) {
                Event.ON_CREATE -> observer.onCreate(owner)
                Event.ON_START -> observer.onStart(owner)
                Event.ON_RESUME -> observer.onResume(owner)
                Event.ON_PAUSE -> observer.onPause(owner)
                Event.ON_STOP -> observer.onStop(owner)
                Event.ON_DESTROY -> observer.onDestroy(owner)
                else -> {}
            }
        }
        if (observer is LifecycleEventObserver) observer.onStateChanged(owner, event)
    }
}
