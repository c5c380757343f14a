// Stands in for Compose animation's Animatable(initialValue, typeConverter, visibilityThreshold) ($default mask applied).
package unnamed

class AnimatableValue(initialValue: Float, @JvmField val converter: VectorConverters.Converter, @JvmField val threshold: Float, mask: Int) {
    var value: Float = initialValue
}
