// Renamed kotlinx.coroutines' updateUndispatchedCompletion (internal in the served jar, reached here): the undispatched coroutine that will restore the thread context itself, if any.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.UndispatchedCoroutine
import kotlinx.coroutines.updateUndispatchedCompletion

internal object UndispatchedSupport {
    @JvmStatic
    fun updateCompletion(continuation: Continuation<*>, context: CoroutineContext, oldValue: Any?): UndispatchedCompletion? =
        continuation.updateUndispatchedCompletion(context, oldValue)?.let { UndispatchedCompletion(it) }

    class UndispatchedCompletion(private val coroutine: UndispatchedCoroutine<*>) {
        /** True when the thread context is no longer kept by the coroutine, so the caller restores it. */
        fun clearThreadContext(): Boolean = coroutine.clearThreadContext()
    }
}
