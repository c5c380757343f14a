// Stands in for Compose UI's UiApplier: one applier class under this name too.
package unnamed

typealias UiApplier = NodeApplier
