// Stands in for Coil's GlobalLifecycle under its R8 holder name: always resumed, observers see start and resume at once.
package unnamed

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner

object Xv0 {
    @JvmField
    val c: Lifecycle = object : Lifecycle() {
        private val owner = object : LifecycleOwner {
            override val lifecycle: Lifecycle get() = c
        }

        override val currentState: State get() = State.RESUMED

        override fun addObserver(observer: LifecycleObserver) {
            require(observer is DefaultLifecycleObserver) { "$observer must implement DefaultLifecycleObserver." }
            observer.onCreate(owner)
            observer.onStart(owner)
            observer.onResume(owner)
        }

        override fun removeObserver(observer: LifecycleObserver) {}

        override fun toString(): String = "GlobalLifecycle"
    }
}
