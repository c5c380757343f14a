package unnamed

/** An event the Amplitude tracker sends. */
interface AnalyticsEventMarker {
    /**
     * AnalyticsEvent's open eventName property satisfies this, so subclasses need not declare it.
     */
    val eventName: String
}
