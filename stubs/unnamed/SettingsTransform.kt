// Crashlytics' SettingsJsonTransform under another renamed name.
package unnamed

typealias SettingsTransform = SettingsJsonParser
