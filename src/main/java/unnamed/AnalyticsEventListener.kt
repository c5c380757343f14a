package unnamed

/** A tracker that takes events as onEventReceived. */
interface AnalyticsEventListener : AnalyticsTracker {
    fun onEventReceived(event: AnalyticsEvent)
    /**
     * track forwards to onEventReceived, so a listener only implements that.
     */
    override fun track(data: AnalyticsEvent) = onEventReceived(data)
}
