package unnamed

import kotlinx.serialization.json.JsonPrimitive

/** Start event: sets the user property channel to the value. */
class ChannelEvent(val channelValue: String) : AnalyticsEvent("channel", mapOf("value" to JsonPrimitive(channelValue))),
    AnalyticsEventMarker, SetUserPropertyEvent, IdentifyEvent {
    /**
     * Equal when the channel values match, so two events for one value compare equal.
     */
    override fun equals(other: Any?) = other is ChannelEvent && other.channelValue == channelValue
    override fun hashCode() = channelValue.hashCode()
    override fun toString() = "ChannelEvent($channelValue)"
}
