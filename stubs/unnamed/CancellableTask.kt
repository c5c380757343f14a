// Stands in for a running task of a CancellableGroup.
package unnamed

fun interface CancellableTask {
    fun cancel()
}
