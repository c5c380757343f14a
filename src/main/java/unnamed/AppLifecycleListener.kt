package unnamed

import android.app.Activity
import android.content.Intent

/** The app's start and activity callbacks, as the analytics presenter takes them; the app's start is when tracking starts. */
interface AppLifecycleListener : AnalyticsTracker {
    fun onAppCreated()
    /**
     * Starting the tracker means the app was created, so implementers put their start-up work in
     * onAppCreated.
     */
    override fun initialize() = onAppCreated()

    fun onActivityCreated(activity: Activity?)
    fun onActivityNewIntent(activity: Activity?, intent: Intent?)
    fun onActivityStarted(activity: Activity?)
    fun onActivityResumed(activity: Activity)
    fun onActivityPaused(activity: Activity)
    fun onActivityStopped(activity: Activity?)
    fun onActivityDestroyed(activity: Activity?)
}
