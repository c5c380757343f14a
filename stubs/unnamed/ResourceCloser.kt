// Stands in for a closer run on completion.
package unnamed

fun interface ResourceCloser {
    fun close()
}
