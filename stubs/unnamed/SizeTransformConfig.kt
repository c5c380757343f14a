// Stands in for AnimatedContent's SizeTransform: the spec for a size change.
package unnamed

class SizeTransformConfig(@JvmField val sizeAnimationSpec: (LongValue, LongValue) -> FiniteSpec?)
