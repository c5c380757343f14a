package unnamed

/** Analytics of the home screen. */
object HomeEvent {
    /**
     * The label strings are what analytics records, so renaming them splits reports.
     */
    val settingsClick = AnalyticsEvent2("Home - Settings click")
    val OpenScript = AnalyticsEvent2("Home - Web trading open")
}
