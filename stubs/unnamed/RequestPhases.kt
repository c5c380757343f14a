// Stands in for Ktor's HttpRequestPipeline.Phases.
package unnamed

object RequestPhases {
    @JvmField val before = Phase("Before")
    @JvmField val state = Phase("State")
    @JvmField val transform = Phase("Transform")
    @JvmField val render = Phase("Render")
    @JvmField val send = Phase("Send")
}
