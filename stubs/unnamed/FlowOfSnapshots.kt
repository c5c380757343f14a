// Stands in for Compose runtime's snapshotFlow under its renamed name.
package unnamed

fun <T> flowOfSnapshots(block: () -> T) = androidx.compose.runtime.snapshotFlow(block)
