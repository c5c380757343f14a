package unnamed

import com.multiplatform.core.analytics.api.EventsUseCase

/** The analytics events of one session: where they are sent and the session they belong to. */
class EventsRepository(val eventsUseCase: EventsUseCase, val sessionTracker: SessionTracker)
