// Stands in for a resource whose pending callback is cleared on dispose (DisposeAction kind 8).
package unnamed

open class DisposableResource : SnapshotHost()
