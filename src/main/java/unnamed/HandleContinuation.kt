/*
 * A continuation for owner.handle. When resumed, it stores the result, flags resultFlags, and
 * re-enters owner.handle with itself as the continuation, so handle can continue from the result
 * and count kept here.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package unnamed

import kotlin.jvm.internal.Ref

class HandleContinuation(
    @JvmField val owner: HandleSource,
    completion: kotlin.coroutines.Continuation<Any?>?
) : kotlin.coroutines.jvm.internal.ContinuationImpl(completion) {
    @JvmField
    var result: Any? = null

    @JvmField
    var count: Ref.IntRef? = null

    @JvmField
    var resultFlags: Int = 0

    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        // the sign bit marks a resumed call for handle()
        resultFlags = resultFlags or Int.MIN_VALUE
        return owner.handle(
            null,
            false,
            this
        )
    }
}
