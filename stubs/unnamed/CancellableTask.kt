// Stands in for a cancellable task.
package unnamed

fun interface CancellableTask {
    fun cancel()
}
