// Stands in for Crashlytics' Settings: cached settings with their expiry.
package unnamed

data class Settings(
    val expiresAtMillis: Long,
    val sessionData: SessionSettings,
    val featureFlags: CrashlyticsFeatureFlags,
    val onDemandUploadRatePerMinute: Double,
    val onDemandBackoffBase: Double,
    val onDemandBackoffStepDurationSeconds: Int,
) {
    fun isExpired(nowMillis: Long): Boolean = expiresAtMillis < nowMillis
}
