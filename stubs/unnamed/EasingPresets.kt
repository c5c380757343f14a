// Stands in for Compose animation's FastOutSlowInEasing and LinearEasing.
package unnamed

object EasingPresets {
    @JvmField val DEFAULT = CubicEasing(0.4f, 0.0f, 0.2f, 1.0f)
    @JvmField val LINEAR = CubicEasing(0.0f, 0.0f, 1.0f, 1.0f)
}
