package unnamed

import kotlinx.serialization.json.JsonPrimitive

/** Analytics: the registration form was submitted with this name. */
class Events(name: String) : AnalyticsEvent("registration_submit", mapOf("name" to JsonPrimitive(name))), AnalyticsEventMarker, HitPayload
