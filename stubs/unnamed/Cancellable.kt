// Stands in for kotlinx.coroutines.CancellableContinuation<Unit> as the Mutex's waiter overrides it (raw results, NamedToken resume tokens).
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineDispatcher

interface Cancellable {
    val context: CoroutineContext
    fun isActive(): Boolean
    fun isCancelled(): Boolean
    fun tryResume(value: Any?, onCancellation: Function1<*, *>?): NamedToken?
    fun tryResumeWithException(exception: Throwable): NamedToken?
    fun resumeWith(result: Any?)
    fun completeResume(value: Any?, onCancellation: Function1<*, *>?)
    fun cancelWith(cause: Throwable): Boolean
    fun resumeInternal(dispatcher: CoroutineDispatcher, value: Unit)
    fun finish(token: Any?)
}
