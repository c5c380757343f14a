/*
 * Converts BetTradingResponsePayload to and from a structure with one required element, bet, which
 * is decoded through BetSerializer. Writing hands the element to BetTradingResponsePayload.write
 * inside a begun structure. Reading loops until the decoder reports -1, records in bit 0 of a mask
 * whether bet was seen, and passes the mask and the value to the constructor.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
@file:OptIn(kotlinx.serialization.InternalSerializationApi::class, kotlinx.serialization.ExperimentalSerializationApi::class)

package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.EMPTY_SERIALIZER_ARRAY

object BetTradingResponsePayloadSerializer : GeneratedSerializer<BetTradingResponsePayload> {
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("com.multiplatform.feature.robot.base.data.rawmodel.BetTradingResponsePayload", BetTradingResponsePayloadSerializer, 1).apply {
            // The false argument marks bet as not optional in the descriptor.
            addElement("bet", false)
        }

    override fun serialize(encoder: Encoder, value: BetTradingResponsePayload) {
        val composite = encoder.beginStructure(descriptor)
        BetTradingResponsePayload.write(value, composite, descriptor)
        composite.endStructure(descriptor)
    }

    override fun typeParametersSerializers(): Array<KSerializer<*>> = EMPTY_SERIALIZER_ARRAY

    override fun deserialize(decoder: Decoder): BetTradingResponsePayload {
        val composite = decoder.beginStructure(descriptor)
        var bet: Bet? = null
        // The mask stays 0 when the input has no bet, and in that case bet is still null when the
        // constructor is called.
        var mask = 0
        var reading = 1
        while (reading != 0) {
            val index = composite.decodeElementIndex(descriptor)
            when (index) {
                -1 -> reading = 0
                0 -> {
                    // The also block sets the bit only after the element has decoded, so a
                    // decoding failure throws before the mask changes.
                    bet = composite.decodeSerializableElement(descriptor, 0, BetSerializer, bet).also { mask = mask or 1 }
                }
                else -> throw UnknownFieldException(index)
            }
        }
        composite.endStructure(descriptor)
        return BetTradingResponsePayload(mask, bet)
    }

    override fun childSerializers(): Array<KSerializer<*>> {
        // One entry, matching the descriptor's single element at index 0.
        return arrayOf(BetSerializer)
    }
}
