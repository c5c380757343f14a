// Stands in for Crashlytics' FeatureFlagData: which report kinds the settings turn on.
package unnamed

data class CrashlyticsFeatureFlags(val collectReports: Boolean, val collectAnrs: Boolean, val collectBuildIds: Boolean)
