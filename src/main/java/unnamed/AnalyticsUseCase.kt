/*
 * Each method passes EventsUseCase.trackEvent a new AnalyticsEvent2 built from a fixed name, one
 * for each outcome of the push permission request.
 */
package unnamed

import com.multiplatform.core.analytics.api.EventsUseCase

/** The notification permission request's analytics events. */
class AnalyticsUseCase(private val eventsUseCase: EventsUseCase) {
    fun trackPermissionGranted() = eventsUseCase.trackEvent(AnalyticsEvent2("Push permission - Granted"))
    fun trackPermissionRequested() = eventsUseCase.trackEvent(AnalyticsEvent2("Push permission - Requested"))
    fun trackPermissionBlocked() = eventsUseCase.trackEvent(AnalyticsEvent2("Push permission - Blocked"))
}
