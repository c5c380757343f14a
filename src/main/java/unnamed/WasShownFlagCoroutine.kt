/*
 * Suspend lambda body, taking a Boolean, that writes true under IS_SHOW_WAS_SHOWN in the
 * preferences of the owner's flag repository. create drops the Boolean, so the stored value never
 * depends on it.
 */
package unnamed

import kotlin.coroutines.Continuation

class WasShownFlagCoroutine(@JvmField val owner: ShowFlagOwner, up: Continuation<Any?>) :
    SuspendBlock(2, up), Function2<Any?, Any?, Any?> {
    @JvmField
    var label: Int = 0

    override fun create(value: Any?, completion: Continuation<Any?>): Continuation<Any?> {
        val v = WasShownFlagCoroutine(owner, completion)
        return v
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p1 as Boolean, p2 as Continuation<Any?>) as WasShownFlagCoroutine).invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        if (this.label != 0) {
            if (this.label == 1) {
                ResultSupport.throwOnFailure(result)
            } else {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
        } else {
            ResultSupport.throwOnFailure(result)
            val repository = this@WasShownFlagCoroutine.owner.flagRepository
            // label becomes 1 before the write, so that if putBoolean suspends, the resume only
            // rethrows a failure and then returns Unit.
            this@WasShownFlagCoroutine.label = 1
            // Both casts require a ShownFlagRepositoryImpl whose preferences are a PrefsStore; any
            // other implementation throws ClassCastException.
            val repositoryImpl = repository as ShownFlagRepositoryImpl
            val lhsNext = (repositoryImpl.preferences as PrefsStore).putBoolean("IS_SHOW_WAS_SHOWN", true, this@WasShownFlagCoroutine)
            if (lhsNext == SuspendMarkers.COROUTINE_SUSPENDED) {
                return SuspendMarkers.COROUTINE_SUSPENDED
            }
        }
        return Unit
    }
}
