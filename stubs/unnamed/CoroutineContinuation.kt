// Stands in for kotlin.coroutines.Continuation as decompiled coroutine bodies name it.
package unnamed

import kotlin.coroutines.Continuation

typealias CoroutineContinuation = Continuation<Any?>
