package unnamed

import kotlinx.serialization.json.JsonPrimitive

/** Start event: sets the user property version_name to the value. */
class VersionNameEvent(val nameValue: String) : AnalyticsEvent("version_name", mapOf("value" to JsonPrimitive(nameValue))),
    AnalyticsEventMarker, SetUserPropertyEvent, IdentifyEvent {
    /**
     * Two events with the same name value are equal and hash the same.
     */
    override fun equals(other: Any?) = other is VersionNameEvent && other.nameValue == nameValue
    override fun hashCode() = nameValue.hashCode()
    override fun toString() = "VersionNameEvent($nameValue)"
}
