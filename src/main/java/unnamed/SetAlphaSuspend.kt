/*
 * Suspending block that animates the target to 1 when enabled and to 0.8 otherwise, using spec.
 * invoke builds a fresh copy bound to the given continuation and runs it, and label records
 * progress through the state machine.
 */
package unnamed

import kotlin.Unit
import kotlin.coroutines.Continuation
import kotlin.jvm.functions.Function2
import kotlinx.coroutines.CoroutineScope

class SetAlphaSuspend(
    val target: AnimatableHolder,
    val enabled: Boolean,
    val spec: MotionSpec,
    completion: Continuation<Any?>?
) : SuspendingBlock(2, completion), Function2<CoroutineScope, Continuation<Any?>, Any?> {
    var label = 0

    override fun invoke(
        p1: CoroutineScope,
        p2: Continuation<Any?>
    ): Any? = (create(p1, p2) as SetAlphaSuspend).invokeSuspend(Unit)

    /**
     * Every invocation runs a new instance, so label always starts at 0 for that run.
     */
    override fun create(p1: Any?, p2: Continuation<Any?>?): Continuation<Any?> = SetAlphaSuspend(target, enabled, spec, p2)

    public override fun invokeSuspend(p1: Any?): Any? {
        val coroutineSuspended = SuspendState.COROUTINE_SUSPENDED
        when (label) {
            0 -> {
                ResultChecks.throwIfFailure(p1)
                val alpha = if (enabled) 1.0f else 0.8f
                // label is set before the call, so a resume after animateTo suspends lands in
                // branch 1, which only rethrows a failed result.
                label = 1
                if (AnimatableHolder.animateTo(target, alpha, spec, null, this, 12) == coroutineSuspended) {
                    return coroutineSuspended
                }
            }
            1 -> {
                ResultChecks.throwIfFailure(p1)
            }
            else -> {
                // Reached only when label is outside 0 and 1.
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
        }
        return Unit
    }
}
