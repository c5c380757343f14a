// Stands in for the merged observed block: kind 5 records the request on the coordinator.
package unnamed

class SnapshotBlock(val kind: Int, val first: Any?, val second: Any?) : () -> Unit {
    override fun invoke() {
        if (kind == 5) (first as DrawCoordinator).lastRequest = second as LayoutRequest
    }
}
