// Stands in for a coroutine continuation resumed by a merged callback.
package unnamed

typealias ResumableContinuation = kotlin.coroutines.Continuation<Unit>
