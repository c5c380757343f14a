package unnamed

/*
 *  This class represents a close frame.
 */
class CloseFrame : WebSocketFrame {
    /**
     * The payload is the reason code written as a short, followed by the message text. The builder
     * is closed here only when writing fails, and then the error is rethrown.
     */
    constructor(reason: CloseReason) : this(run {
        val builder = PacketBuilder()
        val packet = try {
            SerializerArrays.writeShort(builder, reason.code)
            PacketIO.writeText(builder, reason.message)
            builder.build()
        } catch (e: Throwable) {
            builder.close()
            throw e
        }
        PacketIO.readBytes(packet)
    })

    // Constructor using raw ByteArray
    constructor(data: ByteArray) : super(true, FrameType.CLOSE, data, false, false, false)
}
