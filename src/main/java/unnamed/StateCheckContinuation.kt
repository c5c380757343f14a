/*
 * Waits for the first state from the owner's store: a FailedState starts the FAILED transition,
 * any other state launches a StateCheckAction in the owner's scope, and run returns without
 * waiting for that action.
 */
package unnamed

import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

internal class StateCheckContinuation(private val owner: StateCheckModel, private val callback: StateCheckCallback) {
    suspend fun run() {
        val state = FlowAwaiter.from((owner.store as StateStore).states).first()
        when {
            state is FailedState<*> -> (owner.transitions as TransitionMachine).startTransition(TransitionTarget.FAILED)
            else -> owner.scope().launch { StateCheckAction(owner, callback).run() }
        }
    }
}
