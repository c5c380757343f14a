package unnamed

/** Analytics: the strategies sheet was opened. */
class StrategiesShownEvent : AnalyticsEvent("Robot - Strategies Shown"), AnalyticsEventMarker, HitPayload
