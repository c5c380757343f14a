// Stands in for Compose material's ripple DefaultTweenSpec (15 ms, linear).
package unnamed

object StateLayerSpecs {
    @JvmField val defaultSpec = DurationSpec(15, EasingPresets.LINEAR, 2)
}
