// Stands in for Compose animation's Transition.Segment.
package unnamed

class TransitionSegment(private val initial: Any?, private val target: Any?) {
    fun initialState(): Any? = initial
    fun targetState(): Any? = target
}
