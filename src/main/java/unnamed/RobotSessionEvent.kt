package unnamed

import kotlinx.serialization.json.JsonPrimitive

/** Analytics: a robot session started ("Robot - Start DEMO", "... REAL" or "... TOTAL"). */
class RobotSessionEvent(override val eventParams: RobotEventParams) : AnalyticsEvent(
    "${RobotEvents.prefix} - Start ${eventParams.type}",
    eventParams.mapValues { (_, value) ->
        when (value) {
            is Number -> JsonPrimitive(value)
            is Boolean -> JsonPrimitive(value)
            else -> JsonPrimitive(value?.toString())
        }
    },
), AnalyticsEventMarker, HitPayload
