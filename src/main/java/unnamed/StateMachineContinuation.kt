/*
 * Holds the state of a suspended FlowHelper.collectUpdates call; on resumption it records the
 * delivered result and calls collectUpdates again, passing itself as the continuation.
 */
package unnamed

import kotlin.jvm.internal.Ref

class StateMachineContinuation(completion: UP?) :
    WP(completion) {
    var owner: ChatOwner? = null

    var label: Ref.ObjectRef<ScrollingNode?>? = null

    var result: Any? = null

    var state: Int = 0

    override fun invokeSuspend(`$result`: Any?): Any? {
        this.result = `$result`
        // The high bit marks the call as a resumption
        this.state = this.state or Int.MIN_VALUE
        return FlowHelper.collectUpdates(null, this)
    }
}
