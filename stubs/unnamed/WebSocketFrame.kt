// Stands in for Ktor's websocket Frame base class (sealed in the jar, so it cannot be extended here).
package unnamed

import io.ktor.websocket.FrameType

open class WebSocketFrame(
    val fin: Boolean,
    val frameType: FrameType,
    val data: ByteArray,
    val rsv1: Boolean,
    val rsv2: Boolean,
    val rsv3: Boolean,
) {
    override fun toString(): String = "Frame $frameType (fin=$fin, buffer len = ${data.size})"
}
