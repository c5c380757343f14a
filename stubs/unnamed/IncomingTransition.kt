// Stands in for Compose animation's EnterTransition as the scale origin lookup reads it: its data's scale.
package unnamed

class IncomingTransition(@JvmField val data: TransitionData)

/** Compose animation's TransitionData: the scale part, if any. */
class TransitionData(@JvmField val scale: ScaleSpec?)

/** Compose animation's Scale: the origin it scales about (packed TransformOrigin). */
class ScaleSpec(@JvmField val origin: Long)
