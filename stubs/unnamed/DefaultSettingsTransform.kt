// Crashlytics' DefaultSettingsJsonTransform: the R8-merged MiscHelpers kind that parses settings.
package unnamed

typealias DefaultSettingsTransform = MiscHelpers
