// Stands in for a completed deferred read for its result.
package unnamed

fun interface DeferredResult {
    fun read(): Any?
}
