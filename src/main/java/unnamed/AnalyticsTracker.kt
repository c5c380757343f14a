package unnamed

/** One analytics destination: takes every event, and is started once when the app starts tracking. */
interface AnalyticsTracker {
    fun track(data: AnalyticsEvent)
    fun initialize()
}

/**
 * This is another name for the same interface; implementing either implements both.
 */
typealias EventsTracker = AnalyticsTracker
