// Stands in for Compose runtime's Updater.set under the renamed name NodeUpdates.
package unnamed

typealias NodeUpdates = NodeUpdater
