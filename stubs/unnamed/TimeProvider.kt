// Crashlytics' CurrentTimeProvider under another renamed name.
package unnamed

typealias TimeProvider = CurrentTimeProvider
