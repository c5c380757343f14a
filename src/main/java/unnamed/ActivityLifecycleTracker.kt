/*
 * Forwards each activity lifecycle callback to ActivityTracker and adds app-level work on top.
 * onStart starts tracking, loads config and syncs package config, each in its own coroutine. Deep
 * links are collected from creation and new intents, and notification settings are re-synced on
 * every resume. DeeplinksRepository and NotificationSettingsTracker are looked up from Koin at
 * each call, not held as fields.
 */
package unnamed

import android.app.Activity
import android.content.Intent
import com.multiplatform.core.analytics.api.EventsUseCase
import kotlinx.coroutines.launch
import org.koin.core.component.KoinComponent
import org.koin.core.component.get

class ActivityLifecycleTracker(
    val eventsUseCase: EventsUseCase,
    val installedAppProvider: InstalledAppProvider,
    val configUseCase: ConfigUseCase
) : BaseViewModel(), ActivityLifecycleListener, KoinComponent {

    override fun onStart() {
        // The three tasks are launched separately, so they run concurrently and a slow one does
        // not hold back the others.
        scope().launch {
            eventsUseCase.startTracking(installedAppProvider)
        }
        scope().launch {
            configUseCase.load()
        }
        scope().launch { syncPackageConfig() }
    }

    /**
     * Each callback forwards the activity to ActivityTracker. The intent the activity was created
     * with and each new intent go to the deep links when they carry one; each resume syncs the
     * notification availability.
     */
    override fun onActivityCreated(activity: Activity) { ActivityTracker.onCreated(activity); addDeeplink(activity.intent) }
    override fun onActivityNewIntent(activity: Activity, intent: Intent) { ActivityTracker.onNewIntent(activity); addDeeplink(intent) }
    override fun onActivityStarted(activity: Activity) = ActivityTracker.onStarted(activity)
    /**
     * The tracker is fetched from Koin on each resume, and sync runs every time the activity
     * returns to the foreground.
     */
    override fun onActivityResumed(activity: Activity) { ActivityTracker.onResumed(activity); get<NotificationSettingsTracker>().sync() }
    override fun onActivityPaused(activity: Activity) = ActivityTracker.onPaused(activity)
    override fun onActivityStopped(activity: Activity) = ActivityTracker.onStopped(activity)
    override fun onActivityDestroyed(activity: Activity) = ActivityTracker.onDestroyed(activity)

    /**
     * The intent may be null. Nothing is added when toDeeplink yields null.
     */
    private fun addDeeplink(intent: Intent?) {
        intent.toDeeplink()?.let { get<DeeplinksRepository>().add(it) }
    }
}
