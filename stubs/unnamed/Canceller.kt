// Stands in for a cancellable future-like handle.
package unnamed

fun interface Canceller {
    fun cancel(mayInterrupt: Boolean): Boolean
}
