// Stands in for a library completion callback.
package unnamed

fun interface CompletionListener {
    fun onComplete()
}
