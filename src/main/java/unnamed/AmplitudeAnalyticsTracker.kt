/*
 * Sends analytics events to Amplitude, holding back any event that arrives before the SDK is ready
 * and a user has been applied. initialize() launches startAmplitude() on the main dispatcher. That
 * method initializes the wrapper with the device id and then collects login-state emissions, and
 * each emission sets or resets the Amplitude user id. initializedState is the shared gate:
 * startAmplitude() closes it, and onUserChanged() or resetUser() open it. track() either sends at
 * once or suspends until the gate opens. The activity callbacks only forward to
 * ActivityLifecycleReporter.
 */
package unnamed

import android.app.Activity
import android.content.Intent
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

class AmplitudeAnalyticsTracker(
    val robotUserUseCase: RobotUserUseCase,
    val loginStateUseCase: UserStateUseCase,
    val amplitudeInitializationStatusUseCase: AmplitudeInitializationStatusUseCase,
    val amplitudeWrapper: AmplitudeWrapper,
    val userIdsUseCase: UserIdsUseCase,
) : BaseViewModel(), AnalyticsTracker, ActivityCallbacks, NewIntentTracker {

    var initJob: Job? = null
    /**
     * Gate read by track(); it is true only after a user has been applied and the wrapper's
     * initialization has finished.
     */
    val initializedState = MutableStateFlow(false)

    suspend fun resetUser() {
        AppLogger.log("AMPLITUDE", MessageProvider(6), 1)
        amplitudeWrapper.resetUserId()
        amplitudeWrapper.initialization?.await()
        initializedState.value = true
    }

    /**
     * A failed result or a null profile opens nothing, so events queued by track() keep waiting
     * for a later emission.
     */
    suspend fun onUserChanged(result: Result<UserProfile?>) {
        val user = result.getOrNull()
        if (user == null) {
            AppLogger.log("AMPLITUDE", MessageProvider(5), 1)
            return
        }
        val userId = user.id.toString()
        // A user who is neither registered nor activated is tracked anonymously with a reset id;
        // if either flag is set, the numeric id as a string becomes the Amplitude user id.
        if (!user.isRegistered && !user.isActivated) {
            AppLogger.log("AMPLITUDE", TextMessageProvider(userId, 3), 1)
            amplitudeWrapper.resetUserId()
        } else {
            AppLogger.log("AMPLITUDE", TextMessageProvider(userId, 5), 1)
            amplitudeWrapper.setUserId(userId)
        }
        // Opening the gate only after initialization completes makes queued events go out with the
        // user id already set.
        amplitudeWrapper.initialization?.await()
        initializedState.value = true
    }

    suspend fun startAmplitude() {
        AppLogger.log("AMPLITUDE", MessageProvider(3), 1)
        // Closing the gate first makes events tracked during a restart wait for the new user
        // state.
        initializedState.value = false
        // Only the first status value counts; if it is false, Amplitude is not started and the
        // gate stays closed.
        if (!amplitudeInitializationStatusUseCase.status.first()) {
            AppLogger.log("AMPLITUDE", MessageProvider(4), 1)
            return
        }
        val deviceId = userIdsUseCase.deviceId()
        amplitudeWrapper.initialize(deviceId)
        amplitudeWrapper.initialization?.await()
        AppLogger.log("AMPLITUDE", TextMessageProvider(deviceId, 4), 1)
        // Every login-state emission, including later logins and logouts, runs onUserChanged in
        // scope().
        loginStateUseCase.loginState
            .onEach { onUserChanged(it) }
            .launchIn(scope())
    }

    override fun initialize() {
        AppLogger.log("AMPLITUDE", MessageProvider(2), 1)
        scope().launch(Dispatchers.Main) {
            startAmplitude()
        }
    }

    override fun onActivityDestroyed(activity: Activity?) {
        ActivityLifecycleReporter.onDestroy(activity)
    }

    override fun onNewIntent(activity: Activity?, intent: Intent?) {
        ActivityLifecycleReporter.onNewIntent(activity)
    }

    override fun onActivityPaused(activity: Activity?) {
        ActivityLifecycleReporter.onPause(activity)
    }

    override fun onActivityCreated(activity: Activity?) {
        ActivityLifecycleReporter.onCreate(activity)
    }

    override fun onActivityStopped(activity: Activity?) {
        ActivityLifecycleReporter.onStop(activity)
    }

    override fun track(data: AnalyticsEvent) {
        if (initializedState.value) {
            trackEventData(data)
        } else {
            // Each early event gets its own coroutine that suspends until the gate first becomes
            // true.
            scope().launch {
                // Waits until Amplitude is ready before sending the event
                initializedState.first { it }
                trackEventData(data)
            }
        }
    }

    override fun onActivityStarted(activity: Activity?) {
        ActivityLifecycleReporter.onStart(activity)
    }

    override fun onActivityResumed(activity: Activity?) {
        ActivityLifecycleReporter.onResume(activity)
    }

    /**
     * Only AnalyticsEventMarker events are sent, and an event implementing several of the
     * interfaces below takes every matching path.
     */
    fun trackEventData(data: AnalyticsEvent) {
        if (data is AnalyticsEventMarker) {
            AppLogger.log("AMPLITUDE", ObjectMessageProvider(this, 6), 1)
            if (data is NamedEvent) {
                AppLogger.log("AMPLITUDE", ObjectMessageProvider(data, 7), 1)
                amplitudeWrapper.track(data.eventName(), ParamsConverter.toLinkedHashMap(data.eventParams()))
            }
            if (data is UserPropertyEvent<*>) {
                // User property events carry a single value, sent without surrounding quotes
                val value = ParamsConverter.singleValue(data.eventParams()).toString().trim { it == '"' }
                AppLogger.log("AMPLITUDE", PairMessageProvider(3, data, value), 1)
                // These checks are independent, so an event implementing more than one subtype
                // issues one update per operation.
                if (data is AppendUserPropertyEvent) {
                    amplitudeWrapper.updateUserProperty(UserPropertyOperation.APPEND, data.eventName(), value)
                }
                if (data is SetUserPropertyEvent) {
                    amplitudeWrapper.updateUserProperty(UserPropertyOperation.SET, data.eventName(), value)
                }
                if (data is SetOnceUserPropertyEvent) {
                    amplitudeWrapper.updateUserProperty(UserPropertyOperation.SET_ONCE, data.eventName(), value)
                }
            }
        }
    }
}
