// Stands in for kotlinx.coroutines.CancellableContinuationImpl as CancellableWrapper calls it: forwards to a real CancellableContinuation<Unit>, keeping the resume token between tryResume and finish.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_PARAMETER_TYPE")

package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.Waiter
import kotlinx.coroutines.internal.Segment

@OptIn(InternalCoroutinesApi::class, ExperimentalCoroutinesApi::class)
class CancellableDelegate(private val cont: CancellableContinuation<Unit>) {
    @JvmField
    val context: CoroutineContext = cont.context

    private var pendingToken: Any? = null

    fun cancel(segment: Segment<*>, index: Int) = (cont as Waiter).invokeOnCancellation(segment, index)

    fun isActive(): Boolean = cont.isActive

    fun isCancelled(): Boolean = cont.isCancelled

    fun tryResume(value: Unit, onCancellation: ResumeAction): NamedToken? =
        keep(cont.tryResume(value, null) { cause, _, _ -> onCancellation(cause) })

    fun tryResumeWithException(exception: Throwable): NamedToken? = keep(cont.tryResumeWithException(exception))

    fun resumeWith(result: Any?) = cont.resumeWith(Result(result))

    fun completeResume(value: Unit, onCancellation: ResumeAction) = cont.resume(value) { cause, _, _ -> onCancellation(cause) }

    fun cancelWith(cause: Throwable): Boolean = cont.cancel(cause)

    fun resumeInternal(dispatcher: CoroutineDispatcher, value: Unit) = with(cont) { dispatcher.resumeUndispatched(value) }

    /** Completes the resume that tryResume began; the token is the one tryResume answered. */
    fun finish(token: Any?) {
        // Only this class's RESUME_TOKEN is accepted, and the single token tryResume last kept is
        // what gets completed; the library's completeResume takes the very token its tryResume
        // returned.
        check(token === RESUME_TOKEN) { "Not a resume token: $token" }
        cont.completeResume(pendingToken!!)
        pendingToken = null
    }

    private fun keep(token: Any?): NamedToken? {
        if (token == null) return null
        pendingToken = token
        return RESUME_TOKEN
    }

    companion object {
        @JvmField
        val RESUME_TOKEN = NamedToken("RESUME_TOKEN", 0)
    }
}
