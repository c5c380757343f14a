// Stands in for a closeable resource closed on completion.
package unnamed

fun interface ResourceHolder {
    fun close()
}
