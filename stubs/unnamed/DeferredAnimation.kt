// Stands in for Compose animation's Transition.DeferredAnimation: its animation is dropped on cleanup.
package unnamed

class DeferredAnimation(@JvmField var data: TransitionAnimationState? = null) {
    fun cleanup() { data = null }
}
