// Stand-in for androidx.activity's ComponentActivity (an AAR): an Activity that is a LifecycleOwner and routes back presses.
package androidx.activity

import android.app.Activity
import android.os.Bundle
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.DefaultLifecycleObserver

open class ComponentActivity : Activity(), LifecycleOwner {
    private val registry = ActivityLifecycle(this)
    override val lifecycle: Lifecycle get() = registry

    val onBackPressedDispatcher = OnBackPressedDispatcher { super.onBackPressed() }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        registry.move(Lifecycle.Event.ON_CREATE)
    }

    override fun onStart() { super.onStart(); registry.move(Lifecycle.Event.ON_START) }
    override fun onResume() { super.onResume(); registry.move(Lifecycle.Event.ON_RESUME) }
    override fun onPause() { registry.move(Lifecycle.Event.ON_PAUSE); super.onPause() }
    override fun onStop() { registry.move(Lifecycle.Event.ON_STOP); super.onStop() }
    override fun onDestroy() { registry.move(Lifecycle.Event.ON_DESTROY); super.onDestroy() }

    @Deprecated("Routed to the dispatcher")
    override fun onBackPressed() = onBackPressedDispatcher.onBackPressed()
}

/** The activity's lifecycle state, told to its observers as it moves. */
private class ActivityLifecycle(private val owner: LifecycleOwner) : Lifecycle() {
    private val observers = mutableListOf<LifecycleObserver>()
    private var state = State.INITIALIZED
    override val currentState: State get() = state

    override fun addObserver(observer: LifecycleObserver) { observers += observer }
    override fun removeObserver(observer: LifecycleObserver) { observers -= observer }

    fun move(event: Event) {
        state = event.targetState
        for (observer in observers.toList()) {
            when (observer) {
                is LifecycleEventObserver -> observer.onStateChanged(owner, event)
                is DefaultLifecycleObserver -> when (event) {
                    Event.ON_CREATE -> observer.onCreate(owner)
                    Event.ON_START -> observer.onStart(owner)
                    Event.ON_RESUME -> observer.onResume(owner)
                    Event.ON_PAUSE -> observer.onPause(owner)
                    Event.ON_STOP -> observer.onStop(owner)
                    Event.ON_DESTROY -> observer.onDestroy(owner)
                    else -> {}
                }
            }
        }
    }
}
