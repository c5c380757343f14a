/*
 * Encodes a close reason as a frame payload: the code as a short, then the message text, read back
 * into a byte array; the byte-array constructor hands that payload to the base frame with type
 * CLOSE.
 */
package unnamed

import io.ktor.utils.io.core.BytePacketBuilder
import io.ktor.utils.io.core.build
import io.ktor.utils.io.core.writeText
import io.ktor.websocket.CloseReason
import io.ktor.websocket.FrameType
import kotlinx.io.readByteArray

/*
 *  This class represents a close frame.
 */
class CloseFrame : WebSocketFrame {
    constructor(reason: CloseReason) : this(kotlin.run {
        val builder = BytePacketBuilder()
        val packet = try {
            builder.writeShort(reason.code)
            builder.writeText(reason.message)
            builder.build()
        } catch (e: Throwable) {
            builder.close()
            throw e
        }
        packet.readByteArray()
    })

    // Constructor using raw ByteArray
    constructor(data: ByteArray) : super(true, FrameType.CLOSE, data, false, false, false)
}
