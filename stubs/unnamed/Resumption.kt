// Renamed kotlin.coroutines.Continuation (served), as SetAlphaSuspend names it.
package unnamed

typealias Resumption = CoroutineContinuation
