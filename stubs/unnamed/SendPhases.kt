// Stands in for Ktor's HttpSendPipeline.Phases.
package unnamed

object SendPhases {
    @JvmField val before = Phase("Before")
    @JvmField val state = Phase("State")
    @JvmField val monitoring = Phase("Monitoring")
    @JvmField val engine = Phase("Engine")
    @JvmField val receive = Phase("Receive")
}
