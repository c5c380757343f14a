// Stands in for Compose animation's AnimationState(value, velocity).
package unnamed

object AnimationStates {
    class State(@JvmField var value: Float, @JvmField var velocity: Float)

    @JvmStatic fun create(value: Float, velocity: Float): State = State(value, velocity)
}
