/*
 * Declares the lifecycle callbacks a tracker implements, each taking an activity that may be null.
 * A separate interface handles new intents and passes the intent, which may also be null.
 */
package unnamed

import android.app.Activity
import android.content.Intent

/** Activity callbacks a tracker receives (activities may be null). */
interface ActivityCallbacks {
    fun onActivityCreated(activity: Activity?)
    fun onActivityStarted(activity: Activity?)
    fun onActivityResumed(activity: Activity?)
    fun onActivityPaused(activity: Activity?)
    fun onActivityStopped(activity: Activity?)
    fun onActivityDestroyed(activity: Activity?)
}

interface NewIntentTracker {
    fun onNewIntent(activity: Activity?, intent: Intent?)
}
