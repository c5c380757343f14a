package unnamed

import kotlinx.serialization.json.JsonPrimitive

/** Analytics: the login form was submitted with this email. */
class LoginSubmitEvent(email: String) : AnalyticsEvent("login_submit", mapOf("email" to JsonPrimitive(email))), AnalyticsEventMarker, HitPayload
