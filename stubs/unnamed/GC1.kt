// Stands in for androidx.lifecycle.ProcessLifecycleOwner: counts started and resumed activities and moves the process lifecycle.
package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry

class GC1 : LifecycleOwner {
    /** Started activities. */
    @JvmField var a = 0
    /** Resumed activities. */
    @JvmField var b = 0
    /** ON_PAUSE was sent last. */
    @JvmField var c = true
    /** ON_STOP was sent last. */
    @JvmField var d = true
    @JvmField val f = LifecycleRegistry(this)

    init {
        f.handleLifecycleEvent(Lifecycle.Event.ON_CREATE)
    }

    override val lifecycle: Lifecycle get() = f

    /** An activity resumed: the first one moves the process to RESUMED. */
    fun a() {
        b++
        if (b == 1 && c) {
            f.handleLifecycleEvent(Lifecycle.Event.ON_RESUME)
            c = false
        }
    }
}
