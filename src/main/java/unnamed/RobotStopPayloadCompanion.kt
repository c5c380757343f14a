/*
 * Serializes RobotStopPayload by hand as a structure with one optional boolean element,
 * cancelActiveBet. Encoding passes the encoder and descriptor to RobotStopPayload.write. Decoding
 * reads elements by index until the decoder reports the end, then builds the payload from a
 * presence mask and the value read.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.descriptors.element
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure

/** RobotStopPayload's companion: its serializer, "cancelActiveBet" written only when true. */
class RobotStopPayloadCompanion {
    fun serializer(): KSerializer<RobotStopPayload> = Serializer

    private object Serializer : KSerializer<RobotStopPayload> {
        override val descriptor: SerialDescriptor = buildClassSerialDescriptor("RobotStopPayload") {
            // isOptional lets decoding accept input that has no cancelActiveBet key.
            element<Boolean>("cancelActiveBet", isOptional = true)
        }

        override fun serialize(encoder: Encoder, value: RobotStopPayload) =
            encoder.encodeStructure(descriptor) { RobotStopPayload.write(value, this, descriptor) }

        override fun deserialize(decoder: Decoder): RobotStopPayload = decoder.decodeStructure(descriptor) {
            // Bit 0 is set once cancelActiveBet has been read, and the mask goes to the
            // constructor with the value.
            var mask = 0
            // Stays false when the key is absent, so {} decodes to mask 0 and cancel false.
            var cancel = false
            while (true) {
                // -1 is the decoder's end-of-structure index, and any index other than 0 throws
                // UnknownFieldException.
                when (val index = decodeElementIndex(descriptor)) {
                    -1 -> break
                    0 -> { cancel = decodeBooleanElement(descriptor, 0); mask = mask or 1 }
                    else -> throw UnknownFieldException(index)
                }
            }
            RobotStopPayload(mask, cancel)
        }
    }
}
