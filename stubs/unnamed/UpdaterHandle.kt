// Stands in for Compose runtime's SkippableUpdater under a renamed name.
package unnamed

typealias UpdaterHandle = SkippableUpdater
