package unnamed

/** Analytics knows only the device. */
data class AnalyticsDevice(val deviceId: String) : AnalyticsState
