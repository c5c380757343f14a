/*
 * Converts TradingRequest to and from a structure of four required elements: requestId, event and
 * version as strings, and payload as a JSON element. Encoding passes the element writes to
 * TradingRequest.write. Decoding loops over element indices, fills locals, sets bit n of a mask
 * for each element n it reads, and hands the mask and values to the constructor. deserialize and
 * childSerializers both take the payload serializer from TradingRequest.childSerializers() at
 * index 3, so decoding and the advertised child list use the same one.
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
import kotlinx.serialization.internal.StringSerializer
import kotlinx.serialization.json.JsonElement

object TradingRequestSerializer2 : GeneratedSerializer<TradingRequest> {
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("com.multiplatform.feature.robot.base.data.rawmodel.TradingRequestImpl.TradingRequestData", TradingRequestSerializer2, 4).apply {
            // false marks each element required, so input that matches the descriptor carries all
            // four.
            addElement("requestId", false)
            addElement("event", false)
            addElement("version", false)
            addElement("payload", false)
        }

    override fun serialize(encoder: Encoder, value: TradingRequest) {
        val composite = encoder.beginStructure(descriptor)
        TradingRequest.write(value, composite, descriptor)
        composite.endStructure(descriptor)
    }

    override fun typeParametersSerializers(): Array<KSerializer<*>> = EMPTY_SERIALIZER_ARRAY

    override fun deserialize(decoder: Decoder): TradingRequest {
        val composite = decoder.beginStructure(descriptor)
        // Fetched once per call, before the loop, and used at index 3 for payload.
        val serializers = TradingRequest.childSerializers()
        // With all four elements present the mask is 1|2|4|8 = 15, and with version missing it is
        // 11.
        var mask = 0
        var requestId: String? = null
        var event: String? = null
        var version: String? = null
        var payload: JsonElement? = null
        var reading = 1
        while (reading != 0) {
            // -1 ends the loop, and any index above 3 throws UnknownFieldException.
            val index = composite.decodeElementIndex(descriptor)
            when (index) {
                -1 -> reading = 0
                // decodeStringElement yields non-null strings, so a field stays null only when its
                // element never appears.
                0 -> { requestId = composite.decodeStringElement(descriptor, 0); mask = mask or 1 }
                1 -> { event = composite.decodeStringElement(descriptor, 1); mask = mask or 2 }
                2 -> { version = composite.decodeStringElement(descriptor, 2); mask = mask or 4 }
                // The serializer array is typed KSerializer<*>, hence the cast back to
                // JsonElement?. The previous payload is passed in for a repeated key.
                3 -> { payload = composite.decodeSerializableElement(descriptor, 3, serializers[3], payload) as JsonElement?; mask = mask or 8 }
                else -> throw UnknownFieldException(index)
            }
        }
        composite.endStructure(descriptor)
        return TradingRequest(mask, requestId, event, version, payload)
    }

    override fun childSerializers(): Array<KSerializer<*>> {
        val payloadSerializer = TradingRequest.childSerializers()[3]
        // The order must match the descriptor: three strings, then payload.
        return arrayOf(StringSerializer, StringSerializer, StringSerializer, payloadSerializer)
    }
}
