// Stands in for a Compose snapshot host with one pending callback.
package unnamed

open class SnapshotHost {
    @JvmField var pendingCallback: Any? = null
}
