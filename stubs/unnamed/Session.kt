// Stands in for a closeable session.
package unnamed

fun interface Session {
    fun close()
}
