package unnamed

/** Analytics: an event named by the screen. */
class CustomEvent(name: String) : AnalyticsEvent(name), AnalyticsEventMarker, HitPayload
