// Stands in for the counter a FetchSource keeps.
package unnamed

fun interface FetchCounter {
    fun read(): Any?
}
