// Stands in for kotlin.coroutines.Continuation under a renamed name.
package unnamed

typealias SuspendContinuation = kotlin.coroutines.Continuation<Any?>
