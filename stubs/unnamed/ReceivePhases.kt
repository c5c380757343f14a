// Stands in for Ktor's HttpReceivePipeline.Phases.
package unnamed

object ReceivePhases {
    @JvmField val before = Phase("Before")
    @JvmField val state = Phase("State")
    @JvmField val after = Phase("After")
}
