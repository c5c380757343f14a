// Stands in for Compose animation's Transition: its child transitions and running animations.
package unnamed

class Transition {
    @JvmField val childTransitions: MutableList<Transition> = ArrayList()
    @JvmField val animations: MutableList<TransitionAnimationState> = ArrayList()
}
