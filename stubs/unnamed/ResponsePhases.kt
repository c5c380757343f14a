// Stands in for Ktor's HttpResponsePipeline.Phases.
package unnamed

object ResponsePhases {
    @JvmField val receive = Phase("Receive")
    @JvmField val parse = Phase("Parse")
    @JvmField val transform = Phase("Transform")
    @JvmField val state = Phase("State")
    @JvmField val after = Phase("After")
}
