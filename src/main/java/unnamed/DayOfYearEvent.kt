package unnamed

import kotlinx.serialization.json.JsonPrimitive

/** Start event: sets the user property day_of_year to the value. */
class DayOfYearEvent(val dayOfYearValue: Int) : AnalyticsEvent("day_of_year", mapOf("value" to JsonPrimitive(dayOfYearValue))),
    AnalyticsEventMarker, SetUserPropertyEvent, IdentifyEvent {
    /**
     * Equality is by day value only, so two events for the same day count as one in sets or
     * distinct flows.
     */
    override fun equals(other: Any?) = other is DayOfYearEvent && other.dayOfYearValue == dayOfYearValue
    override fun hashCode() = dayOfYearValue.hashCode()
    override fun toString() = "DayOfYearEvent($dayOfYearValue)"
}
