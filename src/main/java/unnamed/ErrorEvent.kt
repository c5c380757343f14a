package unnamed

import kotlinx.serialization.json.JsonPrimitive

/** Analytics: an error shown or met on a screen, with its message and code. */
class ErrorEvent(screen: String, message: String, code: Int) :
    AnalyticsEvent("error", mapOf("screen" to JsonPrimitive(screen), "message" to JsonPrimitive(message), "code" to JsonPrimitive(code))), AnalyticsEventMarker, HitPayload
