// Stands in for Compose UI's UiApplier under the renamed name NodeTreeApplier.
package unnamed

typealias NodeTreeApplier = NodeApplier
