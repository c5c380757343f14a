/*
 * Forwards each activity lifecycle callback to ActivityLifecycleReporter and, once analytics has
 * been assigned, also launches resume and pause coroutines on its client. Incoming analytics
 * events go straight to sendEventToAnalytics while isAnalyticsAllowed is true; otherwise they are
 * handed to DeferredEventCoroutine on the presenter's scope. onAppCreated starts two
 * initialisation coroutines on that scope, and until analytics is non-null, anything sent is
 * dropped. Only track and identify events produce payloads.
 */
package unnamed

import android.app.Activity
import android.content.Intent
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject

/**
 * Forwards activity lifecycle callbacks to ActivityLifecycleReporter and routes analytics events to the
 * client held in analytics.
 */
class AnalyticsLifecyclePresenter(val robotUserUseCase: RobotUserUseCase,
                                  val userIdsUseCase: UserIdsUseCase,
                                  val ourAnalyticsFactory: AnalyticsFactory) : BaseViewModel(), AppLifecycleListener, AnalyticsEventListener {

    /**
     * Starts false and is read on every received event, so events arriving before it flips to true
     * take the deferred path.
     */
    val isAnalyticsAllowed = StateFlowFactory.create(false)
    var analytics: AnalyticsHandle? = null
    var analytics2: SecondaryAnalyticsClient? = null

    override fun onAppCreated() {
        // Both initialisers are launched independently on scope(), so their relative completion
        // order is not fixed here.
        CoroutineHelper.launch(scope(), null, null, InitAnalyticsCoroutine(this, null), 3)
        CoroutineHelper.launch(scope(), null, null,
            InitAnalyticsClientCoroutine(this, "YOUR_ANALYTICS_WRITE_KEY", "https://jitsu.example", null), 3)
    }

    override fun onActivityResumed(activity: Activity) {
        ActivityLifecycleReporter.onResume(activity)
        // analytics stays null until it is assigned, so resume and pause before then reach
        // ActivityLifecycleReporter only.
        analytics?.let {
            val client = it.client as AnalyticsClient
            // The client itself, not the presenter's scope(), is passed as the first argument of
            // launch.
            CoroutineHelper.launch(client, null, null, ClientResumeCoroutine(client, null), 3)
        }
    }

    override fun onActivityNewIntent(activity: Activity?, intent: Intent?) {
        ActivityLifecycleReporter.onNewIntent(activity)
    }

    override fun onActivityStopped(activity: Activity?) {
        ActivityLifecycleReporter.onStop(activity)
    }

    override fun onActivityCreated(activity: Activity?) {
        ActivityLifecycleReporter.onCreate(activity)
    }

    override fun onActivityPaused(activity: Activity) {
        ActivityLifecycleReporter.onPause(activity)
        analytics?.let {
            val client = it.client as AnalyticsClient
            CoroutineHelper.launch(client, null, null, ClientPauseCoroutine(client, null), 3)
        }
    }

    override fun onEventReceived(event: AnalyticsEvent) {
        // The flag is read once per event at arrival time, and its value is cast to Boolean.
        if (isAnalyticsAllowed.value as Boolean) {
            sendEventToAnalytics(event)
        } else {
            CoroutineHelper.launch(scope(), null, null, DeferredEventCoroutine(this, event, null), 3)
        }
    }

    override fun onActivityStarted(activity: Activity?) {
        ActivityLifecycleReporter.onStart(activity)
    }

    override fun onActivityDestroyed(activity: Activity?) {
        ActivityLifecycleReporter.onDestroy(activity)
    }

    fun sendEventToAnalytics(event: AnalyticsEvent) {
        // Events that are not a PropertiesEvent match no branch and are ignored.
        when (event) {
            is PropertiesEvent -> {
                // Track and identify are tested with two separate ifs rather than else-if, so each
                // check runs for every PropertiesEvent.
                if (event is TrackEvent) {
                    // An empty property map is turned into null, so the payload carries
                    // JsonNull rather than an empty object.
                    val properties = event.properties().let { if (it.isEmpty()) null else it }
                    // For example, properties {} become null, then json null, so the payload gets
                    // JsonNull; properties {"a":1} become a JsonObject.
                    val json: JsonElement? = if (properties != null) JsonObject(properties) else null
                    // The JSON is built before this check, so with analytics still null the work
                    // is done and the event is dropped.
                    analytics?.let {
                        val name = event.name()
                        val payload = TrackPayload(json ?: JsonNull, name)
                        val client = it.client as AnalyticsClient
                        CoroutineHelper.launch(client, null, null, TrackEventCoroutine(client, payload, null), 3)
                    }
                }
                if (event is IdentifyEvent) {
                    // Identify does not normalise empty maps. Only a null conversion result falls
                    // back to JsonNull.
                    val json = JsonConverter.toJsonNode(event.properties())
                    analytics?.let {
                        val name = event.name()
                        val payload = IdentifyPayload(json ?: JsonNull, name)
                        val client = it.client as AnalyticsClient
                        CoroutineHelper.launch(client, null, null, IdentifyCoroutine(client, payload, null), 3)
                    }
                }
            }
        }
    }
}
