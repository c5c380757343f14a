// Stands in for the state machine SuspendStateContinuation resumes: its compiled suspending step, reached through a static resume.
package unnamed

import kotlin.coroutines.Continuation

abstract class StateMachine {
    abstract fun step(continuation: Continuation<Any?>): Any?

    companion object {
        @JvmStatic
        fun resume(machine: StateMachine, continuation: Continuation<Any?>): Any? = machine.step(continuation)
    }
}
