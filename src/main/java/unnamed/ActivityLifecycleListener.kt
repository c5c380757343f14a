package unnamed

import android.app.Activity
import android.content.Intent

/** Activity callbacks the main activity forwards; constructing the activity starts the listener. */
interface ActivityLifecycleListener {
    fun onStart()
    /**
     * By default, constructing the activity only calls onStart; an override that skips onStart
     * must start the listener itself.
     */
    fun onActivityConstructed(activity: Activity) = onStart()
    fun onActivityCreated(activity: Activity)
    fun onActivityNewIntent(activity: Activity, intent: Intent)
    fun onActivityStarted(activity: Activity)
    fun onActivityResumed(activity: Activity)
    fun onActivityPaused(activity: Activity)
    fun onActivityStopped(activity: Activity)
    fun onActivityDestroyed(activity: Activity)
}
