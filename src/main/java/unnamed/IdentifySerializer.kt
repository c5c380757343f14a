/*
 * Serializes IdentifyData by hand with kotlinx.serialization, as a structure named "identify" that
 * has a required string "name" and a required JsonElement "value". serialize writes both elements
 * by index in descriptor order. deserialize accepts elements in whatever order the decoder reports
 * them. It records which ones arrived in a bit mask, then passes the mask and both possibly-null
 * fields to IdentifyData. The file-level suppression is what allows use of the library's internal
 * GeneratedSerializer and PluginGeneratedSerialDescriptor types.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package unnamed

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.CompositeEncoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.json.JsonElement

@OptIn(InternalSerializationApi::class)
object IdentifySerializer : GeneratedSerializer<IdentifyData> {
    /**
     * Element indices 0 and 1 set here must match the indices used in serialize, deserialize and
     * childSerializers.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("identify", this, 2).apply {
        addElement("name", false)
        addElement("value", false)
    }

    override fun serialize(encoder: Encoder, value: IdentifyData) {
        var output: CompositeEncoder = encoder.beginStructure(descriptor)
        output.encodeStringElement(descriptor, 0, value.name)
        output.encodeSerializableElement(descriptor, 1, JsonElement.serializer(), value.value)
        output.endStructure(descriptor)
    }

    override fun deserialize(decoder: Decoder): IdentifyData {
        var input: CompositeDecoder = decoder.beginStructure(descriptor)
        var field0: String? = null
        var field1: JsonElement? = null
        // Bit 0 marks name as read and bit 1 marks value, so a complete input ends with mask 0b11,
        // which is 3.
        var seenMask = 0b0
        var loop = true
        while (loop) {
            val idx = input.decodeElementIndex(descriptor)
            when (idx) {
                -1 -> loop = false
                0 -> {
                    field0 = input.decodeStringElement(descriptor, 0)
                    seenMask = seenMask or 0b1
                }
                1 -> {
                    // Any value decoded earlier is passed as previousValue, so a repeated "value"
                    // key is decoded again with that value available.
                    field1 = input.decodeSerializableElement(descriptor, 1, JsonElement.serializer(), field1)
                    seenMask = seenMask or 0b10
                }
                else -> throw UnknownFieldException(idx)
            }
        }
        input.endStructure(descriptor)
        return IdentifyData(seenMask, field0, field1)
    }

    override fun typeParametersSerializers(): Array<KSerializer<*>> = emptyArray()

    /**
     * Order matches the descriptor: index 0 is the String, index 1 the JsonElement.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(String.serializer(), JsonElement.serializer())
}
