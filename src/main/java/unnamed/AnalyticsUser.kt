package unnamed

/** Analytics knows the user. */
data class AnalyticsUser(val userId: String) : AnalyticsState
