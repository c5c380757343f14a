// Stands in for Compose animation's exponential decay: velocity falls by the friction each frame.
package unnamed

class DecaySpec(@JvmField val frictionMultiplier: Float = 1f, @JvmField val absVelocityThreshold: Float = 0.1f)
