package unnamed

/** Names of plain analytics events. */
object AnalyticsEventType {
    /**
     * A const, so the name is inlined into callers at compile time.
     */
    const val Logout = "Logout"
}
