// Stands in for Compose runtime's SkippableUpdater under the renamed name UpdaterScope.
package unnamed

typealias UpdaterScope = SkippableUpdater
