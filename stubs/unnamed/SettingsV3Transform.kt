// Stands in for Crashlytics' SettingsV3JsonTransform: version-3 settings with their defaults.
package unnamed

import org.json.JSONObject

class SettingsV3Transform(val kind: Int) : SettingsJsonParser {
    override fun parseSettings(timeProvider: CurrentTimeProvider, json: JSONObject): Settings {
        val cacheDuration = json.optInt("cache_duration", 86400)
        val session = json.optJSONObject("session") ?: JSONObject()
        val sessionData = SessionSettings(session.optInt("max_custom_exception_events", 8), 4)
        val features = json.getJSONObject("features")
        val flags = CrashlyticsFeatureFlags(
            features.optBoolean("collect_reports", true),
            features.optBoolean("collect_anrs", false),
            features.optBoolean("collect_build_ids", false),
        )
        val expiresAt = if (json.has("expires_at")) json.optLong("expires_at") else timeProvider.getCurrentTimeMillis() + cacheDuration * 1000L
        return Settings(
            expiresAt, sessionData, flags,
            json.optDouble("on_demand_upload_rate_per_minute", 10.0),
            json.optDouble("on_demand_backoff_base", 1.2),
            json.optInt("on_demand_backoff_step_duration_seconds", 60),
        )
    }
}
