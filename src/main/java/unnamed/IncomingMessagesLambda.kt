package unnamed

import io.ktor.websocket.Frame
import io.ktor.websocket.readText
import kotlinx.coroutines.flow.FlowCollector

/** Hands each incoming text frame of a session (case 0) to its sink; other frames are logged. */
class IncomingMessagesLambda(
    private val events: FlowCollector<Result<Any?>>,
    private val url: String,
    private val sink: IncomingSink,
    private val case: Int,
) : FlowCollector<Frame> {
    override suspend fun emit(value: Frame) {
        // For any case other than 0, no frame reaches the sink and every frame is only logged.
        if (case == 0 && value is Frame.Text) {
            // accept is suspended on, so the next frame is handled only after this one has been
            // sorted.
            sink.accept(value.readText())
        } else {
            Logger.log("WebSocket", { "[$url] ignored ${value.frameType} frame" }, 2)
        }
    }
}
