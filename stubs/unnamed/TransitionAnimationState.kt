// Stands in for Compose animation's Transition.TransitionAnimationState.
package unnamed

open class TransitionAnimationState(@JvmField val label: String = "")
