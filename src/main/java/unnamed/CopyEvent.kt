package unnamed

/** Analytics of copying. */
object CopyEvent {
    /**
     * The text is sent as is, so changing it starts a separate event in analytics.
     */
    val Copied = AnalyticsEvent2("Home - Account id copied")
}
