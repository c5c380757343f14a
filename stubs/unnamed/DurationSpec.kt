// Stands in for Compose animation's TweenSpec (duration, easing; mask as the R8 default constructor takes it).
package unnamed

class DurationSpec(@JvmField val durationMillis: Int, @JvmField val easing: CubicEasing, mask: Int)
