// Stands in for Compose's animateDecay loop: 16 ms frames of exponential decay until slow or the scope stops consuming.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.math.abs
import kotlin.math.exp

object DecayRunner {
    /**
     * Never suspends; Compose's loop waits one frame per step.
     */
    @JvmStatic fun run(scope: AnimationScope, offset: Float, state: AnimationStates.State, spec: DecaySpec, onStep: StepCallback, continuation: Continuation<Any?>): Any? {
        val frame = 0.016f
        val friction = -4.2f * spec.frictionMultiplier
        var velocity = state.velocity
        while (abs(velocity) > spec.absVelocityThreshold) {
            val delta = velocity * frame
            val used = scope.scrollBy(delta)
            state.value += used
            velocity *= exp(friction * frame)
            state.velocity = velocity
            onStep.onStep(state.value, velocity)
            if (abs(used - delta) > 0.5f) break
        }
        return AnimationOutcome(velocity)
    }
}
