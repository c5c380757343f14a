package unnamed

/** Analytics: an action on the auth screen, named by the screen. */
class ActionEvent(event: String) : AnalyticsEvent(event), AnalyticsEventMarker, HitPayload
