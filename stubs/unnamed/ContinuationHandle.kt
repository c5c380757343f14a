// The continuation of a decompiled suspend call under its renamed name.
package unnamed

typealias ContinuationHandle = kotlin.coroutines.Continuation<Any?>
