package unnamed

import kotlinx.serialization.json.JsonPrimitive

/** Start event: sets the user property install_id to the value. */
class InstallIdEvent(val installIdValue: String) : AnalyticsEvent("install_id", mapOf("value" to JsonPrimitive(installIdValue))),
    AnalyticsEventMarker, SetUserPropertyEvent, IdentifyEvent {
    /**
     * Equality and hash use installIdValue only.
     */
    override fun equals(other: Any?) = other is InstallIdEvent && other.installIdValue == installIdValue
    override fun hashCode() = installIdValue.hashCode()
    override fun toString() = "InstallIdEvent($installIdValue)"
}
