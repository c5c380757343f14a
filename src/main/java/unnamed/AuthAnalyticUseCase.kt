/*
 * Builds AnalyticsEvent2 values whose parameters are JsonPrimitive values and passes each one to
 * EventsUseCase.track.
 */
package unnamed

import com.multiplatform.core.analytics.api.EventsUseCase
import kotlinx.serialization.json.JsonPrimitive

/** Analytics of the auth flows: registration success and auth errors. */
class AuthAnalyticUseCase(val events: EventsUseCase) : BaseViewModel() {
    fun registerSuccess(userName: String, isRememberMe: Boolean) = events.track(
        AnalyticsEvent2("register_success", mapOf("email" to JsonPrimitive(userName), "remember_me" to JsonPrimitive(isRememberMe))),
    )

    /**
     * Picks the event name from isRegistration and uses the error's toString when it has no
     * message.
     */
    fun trackError(error: Throwable, isRegistration: Boolean) = events.track(
        AnalyticsEvent2(
            if (isRegistration) "register_error" else "login_error",
            mapOf("message" to JsonPrimitive(error.message ?: error.toString())),
        ),
    )
}
