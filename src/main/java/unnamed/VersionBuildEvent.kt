package unnamed

import kotlinx.serialization.json.JsonPrimitive

/** Start event: sets the user property version_build to the value. */
class VersionBuildEvent(val buildValue: String) : AnalyticsEvent("version_build", mapOf("value" to JsonPrimitive(buildValue))),
    AnalyticsEventMarker, SetUserPropertyEvent, IdentifyEvent {
    /**
     * Equality is by the build value alone, so two events with one value compare equal.
     */
    override fun equals(other: Any?) = other is VersionBuildEvent && other.buildValue == buildValue
    override fun hashCode() = buildValue.hashCode()
    override fun toString() = "VersionBuildEvent($buildValue)"
}
