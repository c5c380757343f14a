// Stands in for Compose runtime's Updater.set under the renamed name Updaters.
package unnamed

typealias Updaters = NodeUpdater
