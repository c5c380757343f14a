package unnamed

/** Analytics of the home screen. */
object HomeEvent {
    val settingsClick = AnalyticsEvent("Home - Settings click")
    val OpenScript = AnalyticsEvent("Home - Web trading open")
}
