// Stands in for Compose animation's AnimationSpec as SetAlphaSuspend passes it: the stand-in's one spec, the tween (DurationSpec).
package unnamed

typealias MotionSpec = DurationSpec
