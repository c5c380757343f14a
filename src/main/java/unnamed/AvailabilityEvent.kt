package unnamed

import kotlinx.serialization.json.JsonPrimitive

/** Reports whether notifications can be shown. */
class AvailabilityEvent(val availability: NotificationAvailability) :
    AnalyticsEvent("Notifications - Availability", mapOf("availability" to JsonPrimitive(availability.name))), AnalyticsEventMarker, HitPayload
