// Stands in for Coil's Fetcher as its decompiled suspend fetch is written.
package unnamed

interface DataFetcher {
    fun fetch(continuation: FetchContinuation): Any?
}
