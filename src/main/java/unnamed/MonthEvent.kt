package unnamed

import kotlinx.serialization.json.JsonPrimitive

/** Start event: sets the user property month to the value. */
class MonthEvent(val monthValue: Int) : AnalyticsEvent("month", mapOf("value" to JsonPrimitive(monthValue))),
    AnalyticsEventMarker, SetUserPropertyEvent, IdentifyEvent {
    /**
     * Equality is by month only, so events for the same month compare equal and hash alike.
     */
    override fun equals(other: Any?) = other is MonthEvent && other.monthValue == monthValue
    override fun hashCode() = monthValue.hashCode()
    override fun toString() = "MonthEvent($monthValue)"
}
