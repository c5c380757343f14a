// The continuation of Coil's suspend Fetcher.fetch under its renamed name.
package unnamed

typealias FetchContinuation = kotlin.coroutines.Continuation<Any?>
