// Stands in for an observer that hands each LiveData value to a handler.
package unnamed

import androidx.lifecycle.LiveData

class LifecycleDisposableObserverProxy(@JvmField val source: LiveData<*>, private val handler: Function1<*, *>) : ObserverCallback {
    @Suppress("UNCHECKED_CAST")
    override fun onChanged(value: Any?) { (handler as Function1<Any?, Any?>).invoke(value) }
}
