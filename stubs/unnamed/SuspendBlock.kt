// Stands in for kotlin.coroutines.jvm.internal.SuspendLambda as decompiled suspend lambdas extend it: a state machine resumed through invokeSuspend.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

abstract class SuspendBlock(@JvmField val arity: Int, @JvmField val completion: Continuation<Any?>?) : Continuation<Any?> {
    override val context: CoroutineContext
        get() = completion!!.context

    abstract fun create(value: Any?, completion: Continuation<Any?>): Continuation<Any?>

    abstract fun invokeSuspend(result: Any?): Any?

    override fun resumeWith(result: Result<Any?>) {
        val failure = result.exceptionOrNull()
        val raw = if (failure != null) ResultSupport.createFailure(failure) else result.getOrNull()
        val outcome = try {
            val value = invokeSuspend(raw)
            if (value === COROUTINE_SUSPENDED) return
            Result.success(value)
        } catch (t: Throwable) {
            Result.failure(t)
        }
        // Unlike kotlin's BaseContinuationImpl, this does not release the intercepted continuation
        // and does not loop up nested completions; it resumes the completion directly.
        completion!!.resumeWith(outcome)
    }
}
