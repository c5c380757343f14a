package unnamed

/** Analytics: the user logged out. */
class LogoutEvent : AnalyticsEvent("logout"), AnalyticsEventMarker, HitPayload
