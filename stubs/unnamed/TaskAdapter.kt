// Stands in for the merged task/fling adapter roles: wrap a task source, run a decay fling.
package unnamed

import kotlin.coroutines.Continuation

interface TaskAdapter {
    fun wrap(source: TaskSource): Any?
    fun runAnimation(scope: AnimationScope, offset: Float, velocity: Float, onStep: StepCallback, continuation: Continuation<Any?>): Any?
}
