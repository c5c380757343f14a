// Stands in for the event callback NoOpCallback implements.
package unnamed

fun interface Callback {
    fun onEvent(snapshot: StateSnapshot)
}
