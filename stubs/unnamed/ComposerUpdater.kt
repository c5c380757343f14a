// Stands in for Compose runtime's SkippableUpdater under the renamed name ComposerUpdater.
package unnamed

typealias ComposerUpdater = SkippableUpdater
