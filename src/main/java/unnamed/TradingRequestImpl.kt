package unnamed

import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeEncoder

/** A request the robot sends over its socket: an event name and its data. */
@Serializable(with = TradingRequestSerializer::class)
data class TradingRequestImpl(val event: String, val data: TradingRequestData) {
    /**
     * Mask 3 (binary 11) marks both fields as present.
     */
    constructor(mask: Int, event: String?, data: TradingRequestData?) : this(
        requireFields(mask, 3, TradingRequestSerializer.descriptor, event)!!,
        data!!,
    )

    companion object {
        @JvmStatic
        fun writeSelf(self: TradingRequestImpl, output: CompositeEncoder, descriptor: SerialDescriptor) {
            output.encodeStringElement(descriptor, 0, self.event)
            // data is written with TradingRequestSerializer2, the serializer TradingRequest
            // declares.
            output.encodeSerializableElement(descriptor, 1, TradingRequestSerializer2, self.data)
        }
    }
}

/** The data of a TradingRequestImpl is a TradingRequest. */
typealias TradingRequestData = TradingRequest
