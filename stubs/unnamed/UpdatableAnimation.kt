// Stands in for Compose foundation's UpdatableAnimationState: scrolls a changing target to zero (one step in the stand-in: no frames).
package unnamed

class UpdatableAnimation(val spec: DurationSpec) {
    /** The last distance the animation read from its target. */
    var value = 0f
    suspend fun animateToZero(target: () -> Float) { value = target() }
}
