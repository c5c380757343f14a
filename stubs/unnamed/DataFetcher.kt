// Stands in for Coil's Fetcher as its decompiled suspend fetch is written.
package unnamed

import kotlin.coroutines.Continuation

interface DataFetcher {
    fun fetch(continuation: Continuation<Any?>): Any?
}
