// Stands in for Compose runtime's Updater.set under the renamed name ComposerSetter.
package unnamed

typealias ComposerSetter = NodeUpdater
