// Stands in for kotlin.coroutines.jvm.internal.SuspendLambda (stdlib internal) as decompiled lambdas override it: create() makes a fresh frame, invokeSuspend runs the body from its label, resumeWith drives it and hands the outcome to the completion.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

abstract class SuspendLambdaBase(
    @JvmField val arity: Int,
    private val completion: Continuation<Any?>?
) : Continuation<Any?> {
    override val context: CoroutineContext
        get() = completion!!.context

    open fun create(value: Any?, continuation: Continuation<Any?>?): Continuation<Any?> =
        throw UnsupportedOperationException("create(Any?;Continuation) has not been overridden")

    abstract fun invokeSuspend(result: Any?): Any?

    override fun resumeWith(result: Result<Any?>) {
        val outcome: Result<Any?> = try {
            val value = invokeSuspend(result.value)
            if (value === COROUTINE_SUSPENDED) return
            Result.success(value)
        } catch (e: Throwable) {
            Result.failure(e)
        }
        // Resumes completion recursively; the stdlib's BaseContinuationImpl unrolls the chain in a
        // loop.
        completion!!.resumeWith(outcome)
    }
}
