/*
 * Activity callback that forwards post-resume to owner.a(), counts post-started activities in
 * owner.a, and sends ON_START to owner.f on the first start while owner.d is set, then clears
 * owner.d.
 */
package unnamed

import android.app.Activity
import androidx.lifecycle.Lifecycle

class StartStopLifecycleCallback(private val owner: GC1) : Df0() {
    override fun onActivityPostResumed(activity: Activity) {
        owner.a()
    }

    override fun onActivityPostStarted(activity: Activity) {
        val gc = owner
        gc.a++
        if (gc.a == 1 && gc.d) {
            gc.f.handleLifecycleEvent(Lifecycle.Event.ON_START)
            gc.d = false
        }
    }
}
