package unnamed

/** Analytics: a screen was opened. */
class ScreenOpenedEvent(screen: ScreenName) : AnalyticsEvent("${screen.name} - Screen"), AnalyticsEventMarker, HitPayload
