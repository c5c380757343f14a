/*
 * Tracks each push notification open as a PushOpenedEvent.
 */
package unnamed

import com.multiplatform.core.analytics.api.EventsUseCase
import com.multiplatform.core.analytics.api.events.PushEventParams

/** Reports push notification opens through the Koin-provided [EventsUseCase]. */
abstract class BaseNotificationOpenedHandler : ScopeOwner {
    /**
     * Resolved from Koin on the first open only, under a lock, then reused.
     */
    private val eventsUseCase by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { getKoin().get<EventsUseCase>() }

    fun onOpen(params: PushEventParams) {
        eventsUseCase.trackEvent(PushOpenedEvent(params))
    }
}
