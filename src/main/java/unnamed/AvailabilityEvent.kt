package unnamed

import kotlinx.serialization.json.JsonPrimitive

/** Reports whether notifications can be shown; the Amplitude tracker sends it. */
class AvailabilityEvent(val availability: NotificationAvailability) :
    AnalyticsEvent("Notifications - Availability", mapOf("availability" to JsonPrimitive(availability.name))), AnalyticsEventMarker, HitPayload
