// Stands in for the source RetryingValueCoroutine reads (the first commit names it ValueSource, a name the Compose stand-in keeps): a value, a counter, and a count derived from a value.
package unnamed

interface FetchSource {
    /** Throws FetchException when the value can't be had. */
    suspend fun fetch(): Any?

    fun counter(): FetchCounter

    fun countFor(value: Any?, fallback: Boolean): Any?
}
