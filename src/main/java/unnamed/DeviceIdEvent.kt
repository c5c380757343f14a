package unnamed

import kotlinx.serialization.json.JsonPrimitive

/** Start event: sets the user property device_id to the value. */
class DeviceIdEvent(val deviceIdValue: String) : AnalyticsEvent("device_id", mapOf("value" to JsonPrimitive(deviceIdValue))),
    AnalyticsEventMarker, SetUserPropertyEvent, IdentifyEvent {
    /**
     * Equal only by deviceIdValue, so two events for the same id are equal and hash alike.
     */
    override fun equals(other: Any?) = other is DeviceIdEvent && other.deviceIdValue == deviceIdValue
    override fun hashCode() = deviceIdValue.hashCode()
    override fun toString() = "DeviceIdEvent($deviceIdValue)"
}
