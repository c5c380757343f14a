// Stands in for a session closed when its effect is disposed.
package unnamed

fun interface Session {
    fun close()
}
