// Stands in for Compose animation's Animatable of a packed value: the value jumps to the target (no frames run in the stand-in).
package unnamed

class ValueAnimator(initial: PackedValue) {
    private var value: PackedValue = initial
    /** How many of the changes were animated rather than snapped. */
    var animations = 0
        private set
    fun current(): Any = value
    suspend fun animateTo(target: PackedValue) { animations++; value = target }
    suspend fun snapTo(target: PackedValue) { value = target }
}
