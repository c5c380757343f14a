// Renamed kotlin.coroutines.Continuation (served): the continuation of a compiled suspend body.
package unnamed

typealias CoroutineContinuation = kotlin.coroutines.Continuation<Any?>
