package unnamed

import kotlinx.serialization.json.JsonPrimitive

/** Start event: sets the user property version_code to the value. */
class VersionCodeEvent(val codeValue: String) : AnalyticsEvent("version_code", mapOf("value" to JsonPrimitive(codeValue))),
    AnalyticsEventMarker, SetUserPropertyEvent, IdentifyEvent {
    /**
     * Equal by code value only; name and properties follow from that value.
     */
    override fun equals(other: Any?) = other is VersionCodeEvent && other.codeValue == codeValue
    override fun hashCode() = codeValue.hashCode()
    override fun toString() = "VersionCodeEvent($codeValue)"
}
