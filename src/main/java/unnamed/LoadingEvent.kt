package unnamed

import kotlinx.serialization.json.JsonPrimitive

/** The account's loading indicator shown or hidden, told to the events use case. */
class LoadingEvent(loading: Boolean) : AnalyticsEvent("Account - Loading", mapOf("loading" to JsonPrimitive(loading))), AnalyticsEventMarker, HitPayload

object LoadingEvents {
    /**
     * A shared event for hiding the indicator (loading false).
     */
    val Hide = LoadingEvent(false)
}
