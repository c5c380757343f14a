// Stand-in for androidx.activity's OnBackPressedDispatcher (an AAR): back callbacks, newest enabled first.
package androidx.activity

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner

abstract class OnBackPressedCallback(enabled: Boolean) {
    var isEnabled: Boolean = enabled
    internal val removers = mutableListOf<() -> Unit>()
    abstract fun handleOnBackPressed()
    fun remove() = removers.toList().forEach { it() }
}

class OnBackPressedDispatcher(private val fallbackOnBackPressed: Runnable? = null) {
    private val callbacks = ArrayDeque<OnBackPressedCallback>()

    fun addCallback(owner: LifecycleOwner, callback: OnBackPressedCallback) {
        val lifecycle = owner.lifecycle
        if (lifecycle.currentState == Lifecycle.State.DESTROYED) return
        // Added at once and kept until ON_DESTROY; androidx adds it on ON_START and drops it again
        // on ON_STOP.
        callbacks.addLast(callback)
        callback.removers += { callbacks.remove(callback) }
        lifecycle.addObserver(LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_DESTROY) callback.remove()
        })
    }

    fun hasEnabledCallbacks(): Boolean = callbacks.any { it.isEnabled }

    fun updateEnabledCallbacks() {}

    fun onBackPressed() {
        val callback = callbacks.lastOrNull { it.isEnabled }
        if (callback != null) callback.handleOnBackPressed() else fallbackOnBackPressed?.run()
    }
}

fun OnBackPressedDispatcher.addCallback(
    owner: LifecycleOwner? = null,
    enabled: Boolean = true,
    onBackPressed: OnBackPressedCallback.() -> Unit
): OnBackPressedCallback {
    val callback = object : OnBackPressedCallback(enabled) {
        override fun handleOnBackPressed() = onBackPressed()
    }
    // Without an owner the callback is never registered here, unlike androidx, which adds it
    // anyway.
    if (owner != null) addCallback(owner, callback)
    return callback
}
