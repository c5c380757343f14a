/*
 * The continuation for the suspending SendRequestHandler.fetch. Between suspensions it holds the
 * resume label and the locals fetch needs. invokeSuspend stores the incoming result, marks label,
 * and re-enters fetch with this object so fetch can continue from where it stopped.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.jvm.internal.Ref

class ResumeContinuation(
    private val owner: SendRequestHandler,
    completion: Continuation<Any?>?
) : ContinuationImpl(completion) {
    /**
     * Result delivered on the latest resumption, read by fetch after re-entry.
     */
    var result: Result<Any?> = Result.success(null)
    /**
     * The low bits hold the resume point inside fetch.
     */
    var label: Int = 0

    /* Spilled variables */
    var outerRef: SendRequestHandler? = null
    /**
     * The following fields hold locals of fetch that must survive a suspension.
     */
    var savedString: String? = null
    var savedResultHolder: Result<Any?>? = null
    var savedTimestamp: TimeStamp? = null
    var savedLongRef: Ref.LongRef? = null
    var savedLong = 0L
    var savedLongTwo = 0L
    var savedIndex: Int = 0
    var savedCount: Int = 0

    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        // Sets the sign bit while keeping the low bits that hold the resume point.
        this.label = this.label or Int.MIN_VALUE
        // The value fetch returns is passed straight back to the coroutine machinery.
        val r = SendRequestHandler.fetch(owner, null, this)
        return r
    }
}
