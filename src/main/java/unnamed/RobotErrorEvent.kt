package unnamed

import kotlinx.serialization.json.JsonPrimitive

/** Analytics: the robot screen showed an error. */
class RobotErrorEvent(error: String) : AnalyticsEvent("Robot - Error", mapOf("error" to JsonPrimitive(error))), AnalyticsEventMarker, HitPayload
