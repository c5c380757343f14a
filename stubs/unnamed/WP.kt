// Stands in for kotlin.coroutines.jvm.internal.ContinuationImpl under its R8 name: a state-machine frame that re-enters invokeSuspend when resumed and hands the outcome to its completion.
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

abstract class WP(@JvmField protected val completion: UP?) : UP {
    override val context: CoroutineContext get() = completion!!.context

    abstract fun invokeSuspend(result: Any?): Any?

    override fun resumeWith(result: Result<Any?>) {
        val done = completion!!
        // Unlike kotlin's ContinuationImpl, a failure here bypasses invokeSuspend entirely.
        if (result.isFailure) return done.resumeWith(result)
        val outcome = try {
            invokeSuspend(result.getOrNull())
        } catch (e: Throwable) {
            return done.resumeWith(Result.failure(e))
        }
        if (outcome !== COROUTINE_SUSPENDED) done.resumeWith(Result.success(outcome))
    }
}
