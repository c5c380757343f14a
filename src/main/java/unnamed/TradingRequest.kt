/*
 * Models a robot request with four required fields, serialized by TradingRequestSerializer2. The
 * companion supplies the element serializers and writes the fields in descriptor order. The mask
 * constructor is the decoding path, and it checks that every field was read.
 */
package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeEncoder
import kotlinx.serialization.json.JsonElement

/** A robot request: its id, event, version and payload (the encoded start, stop, ... payload). */
@Serializable(with = TradingRequestSerializer2::class)
data class TradingRequest(val requestId: String, val event: String, val version: String, val payload: JsonElement) {
    /**
     * Decoding constructor. mask has one bit per field read, so 15 means bits 0 to 3, all four
     * fields. requireFields checks the mask against the descriptor, and the !! then fail on any
     * null field.
     */
    constructor(mask: Int, requestId: String?, event: String?, version: String?, payload: JsonElement?) : this(
        requireFields(mask, 15, TradingRequestSerializer2.descriptor, requestId)!!,
        event!!,
        version!!,
        payload!!,
    )

    /**
     * childSerializers and write must keep the same element order as the descriptor.
     */
    companion object {
        /** The elements' serializers in descriptor order. */
        @JvmStatic
        fun childSerializers(): Array<KSerializer<*>> =
            arrayOf(String.serializer(), String.serializer(), String.serializer(), JsonElement.serializer())

        @JvmStatic
        fun write(self: TradingRequest, output: CompositeEncoder, descriptor: SerialDescriptor) {
            // Element indices 0 to 3 match childSerializers' order and the mask bits.
            output.encodeStringElement(descriptor, 0, self.requestId)
            output.encodeStringElement(descriptor, 1, self.event)
            output.encodeStringElement(descriptor, 2, self.version)
            // The payload goes through JsonElement's serializer, so it is written as a JSON value,
            // not as a string.
            output.encodeSerializableElement(descriptor, 3, JsonElement.serializer(), self.payload)
        }
    }
}
