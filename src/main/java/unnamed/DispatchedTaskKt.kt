/*
 * Helpers for resuming a kotlinx.coroutines dispatched task. dispatchResume reads the task's
 * stored state once, turns it into a Result, and either resumes the delegate directly or resumes
 * its inner continuation with that continuation's thread context installed, restoring it
 * afterwards.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.DispatchedTask
import kotlinx.coroutines.internal.DispatchedContinuation

/**
 * True for the two cancellable modes (1 and 2).
 */
fun Int.isCancellableMode(): Boolean = if (this == 1) true else this == 2

/**
 * Resumes [delegate] with the task's result; when [undispatched] is set, the wrapped
 * continuation is resumed inside its own thread context.
 */
@Suppress("UNCHECKED_CAST")
internal fun <T> DispatchedTask<T>.dispatchResume(delegate: Continuation<T>, undispatched: Boolean) {
    // State is taken once and then checked for an exception, and only read as a success when none
    // is found.
    val state = takeState()
    val exception = getExceptionalResult(state)
    val result: Result<T> = if (exception != null) Result.failure(exception) else Result.success(getSuccessfulResult(state))

    if (undispatched) {
        val dispatched = delegate as DispatchedContinuation<T>
        val continuation = dispatched.continuation
        val context: CoroutineContext = continuation.context
        val oldValue = ThreadContexts.update(context, dispatched.countOrElement)
        // When update reports noElements, no completion is tracked and the finally block always
        // restores.
        val completion = if (oldValue !== ThreadContexts.noElements) {
            UndispatchedSupport.updateCompletion(continuation, context, oldValue)
        } else {
            null
        }
        // try/finally makes sure the thread context is restored even if resuming throws.
        try {
            dispatched.continuation.resumeWith(result)
        } finally {
            // Restores only when no completion was tracked or clearThreadContext returns true.
            if (completion == null || completion.clearThreadContext()) {
                ThreadContexts.restore(context, oldValue)
            }
        }
    } else {
        delegate.resumeWith(result)
    }
}
