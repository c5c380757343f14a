// Stands in for the holder of a pending snapshot callback, cleared when its effect is disposed.
package unnamed

class SnapshotHost {
    @JvmField var pendingCallback: Any? = null
}
