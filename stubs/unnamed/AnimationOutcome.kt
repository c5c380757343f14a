// Stands in for a finished fling: the velocity left over.
package unnamed

class AnimationOutcome(@JvmField val remainingVelocity: Float)
