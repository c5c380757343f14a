/*
 * Reads and writes the bet-list response as a structure of four elements: requestId, success,
 * error and payload. Encoding passes the element writes to BetGetAllActiveResponse.write between
 * beginStructure and endStructure. Decoding loops over element indices and stores each decoded
 * value. It also sets one bit per element in a mask, which goes to the constructor together with
 * the values. The descriptor, childSerializers and the when branches must list the elements in the
 * same order, because index n stands for the same field in all three.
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
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.internal.StringSerializer
import kotlinx.serialization.internal.BooleanSerializer

object BetGetAllActiveResponseSerializer : GeneratedSerializer<BetGetAllActiveResponse> {
    /**
     * The boolean given to addElement marks an element optional, so payload is the only element
     * the input must contain.
     */
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("bet:get:all:active", BetGetAllActiveResponseSerializer, 4).apply {
            addElement("requestId", true)
            addElement("success", true)
            addElement("error", true)
            addElement("payload", false)
        }

    override fun serialize(encoder: Encoder, value: BetGetAllActiveResponse) {
        val composite = encoder.beginStructure(descriptor)
        BetGetAllActiveResponse.write(value, composite, descriptor)
        composite.endStructure(descriptor)
    }

    override fun typeParametersSerializers(): Array<KSerializer<*>> = EMPTY_SERIALIZER_ARRAY

    override fun deserialize(decoder: Decoder): BetGetAllActiveResponse {
        val composite = decoder.beginStructure(descriptor)
        // Bit n is set when element n is read. Input holding only requestId and payload gives 1 or
        // 8 = 9, and success stays false.
        var mask = 0
        var success = false
        var requestId: String? = null
        var error: String? = null
        var payload: Payload? = null
        var reading = 1
        while (reading != 0) {
            // A result of -1 means no elements remain and ends the loop. Any index other than -1
            // to 3 throws UnknownFieldException.
            val index = composite.decodeElementIndex(descriptor)
            when (index) {
                -1 -> reading = 0
                0 -> {
                    // The previous value is passed in, so a repeated key is decoded against what
                    // was read before.
                    requestId = composite.decodeNullableSerializableElement(descriptor, 0, StringSerializer, requestId)
                    mask = mask or 1
                }
                1 -> {
                    success = composite.decodeBooleanElement(descriptor, 1)
                    mask = mask or 2
                }
                2 -> {
                    error = composite.decodeNullableSerializableElement(descriptor, 2, StringSerializer, error)
                    mask = mask or 4
                }
                3 -> {
                    // Unlike the other three, payload goes through decodeSerializableElement with
                    // no nullable wrapper, matching its non-optional descriptor entry.
                    payload = composite.decodeSerializableElement(descriptor, 3, PayloadSerializer, payload)
                    mask = mask or 8
                }
                else -> throw UnknownFieldException(index)
            }
        }
        composite.endStructure(descriptor)
        return BetGetAllActiveResponse(mask, requestId, success, error, payload)
    }

    override fun childSerializers(): Array<KSerializer<*>> {
        // Same order as the descriptor: both string elements are nullable, success is a plain
        // boolean and payload uses PayloadSerializer.
        return arrayOf<KSerializer<*>>(StringSerializer.nullable, BooleanSerializer, StringSerializer.nullable, PayloadSerializer)
    }
}
