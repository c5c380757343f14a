// Stands in for Crashlytics' SessionData: per-session report limits.
package unnamed

data class SessionSettings(val maxCustomExceptionEvents: Int, val maxCompleteSessionsCount: Int)
