// Stands in for Ktor's WebSockets.Config: ping interval (0 = no pings), largest frame accepted, frame converter.
package unnamed

class WebSocketConfig {
    var pingInterval: Long = 0L

    var maxFrameSize: Long = Int.MAX_VALUE.toLong()

    var contentConverter: Any? = null
}
