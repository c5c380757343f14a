// Stands in for a listener registration released when its effect is disposed.
package unnamed

fun interface Registration {
    fun unregister()
}
