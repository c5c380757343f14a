/*
 * Forwards each lifecycle callback to the matching ActivityTracker method and drops null
 * activities, so the tracker only ever receives a real activity. The @JvmStatic members can be
 * called from Java as plain static methods.
 */
package unnamed

import android.app.Activity

/** Passes the analytics trackers' activity callbacks to ActivityTracker, which keeps the current activity. */
object ActivityLifecycleReporter {
    @JvmStatic fun onCreate(activity: Activity?) { activity?.let(ActivityTracker::onCreated) }
    /**
     * No intent is passed on, because the tracker only records this activity as the current one.
     */
    @JvmStatic fun onNewIntent(activity: Activity?) { activity?.let(ActivityTracker::onNewIntent) }
    @JvmStatic fun onStart(activity: Activity?) { activity?.let(ActivityTracker::onStarted) }
    @JvmStatic fun onResume(activity: Activity?) { activity?.let(ActivityTracker::onResumed) }
    @JvmStatic fun onPause(activity: Activity?) { activity?.let(ActivityTracker::onPaused) }
    @JvmStatic fun onStop(activity: Activity?) { activity?.let(ActivityTracker::onStopped) }
    @JvmStatic fun onDestroy(activity: Activity?) { activity?.let(ActivityTracker::onDestroyed) }
}
