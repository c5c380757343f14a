// Stands in for the lazy initializer of the Amplitude component.
package unnamed

object Initializers {
    @JvmField val componentFactory: () -> AmplitudeComponent = { AmplitudeComponent() }
}
