// Stands in for a cancellable job handle.
package unnamed

fun interface JobHandle {
    fun cancel()
}
