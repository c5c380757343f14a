// Stands in for a screen store taking events; disposing its effect sends ResetEvent.
package unnamed

fun interface StateStore {
    fun dispatch(event: Any?)
}
