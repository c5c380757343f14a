// Crashlytics' Settings under another renamed name.
package unnamed

typealias SettingsData = Settings
