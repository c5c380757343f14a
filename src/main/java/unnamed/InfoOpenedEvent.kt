package unnamed

import kotlinx.serialization.json.JsonPrimitive

/** Analytics: a robot info section was opened. */
class InfoOpenedEvent(section: InfoSection) : AnalyticsEvent("Robot - Info Opened", mapOf("section" to JsonPrimitive(section.value))), AnalyticsEventMarker, HitPayload
