/*
 * Records the activity last created, started, resumed or given a new intent, and sets a foreground
 * flag on resume. Pause and stop clear the flag, and destroy drops the reference, only for the
 * current activity, so an older activity finishing cannot undo a newer one's state.
 */
package unnamed

import android.app.Activity
import java.lang.ref.WeakReference

/** Keeps the current activity and whether the app is in the foreground. */
object ActivityTracker {
    /**
     * Held weakly so the tracker does not keep an activity alive; currentActivity gives null once
     * the activity is collected.
     */
    private var current: WeakReference<Activity>? = null

    @JvmStatic var isForeground: Boolean = false
        private set

    @JvmStatic fun currentActivity(): Activity? = current?.get()

    @JvmStatic fun onCreated(activity: Activity) { current = WeakReference(activity) }
    @JvmStatic fun onNewIntent(activity: Activity) { current = WeakReference(activity) }
    @JvmStatic fun onStarted(activity: Activity) { current = WeakReference(activity) }
    @JvmStatic fun onResumed(activity: Activity) { current = WeakReference(activity); isForeground = true }
    @JvmStatic fun onPaused(activity: Activity) { if (currentActivity() === activity) isForeground = false }
    @JvmStatic fun onStopped(activity: Activity) { if (currentActivity() === activity) isForeground = false }
    @JvmStatic fun onDestroyed(activity: Activity) { if (currentActivity() === activity) current = null }
}
