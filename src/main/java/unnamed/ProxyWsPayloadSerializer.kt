/*
 * Converts ProxyWsPayload to and from a two-field structure, kind and message, for
 * kotlinx.serialization. serialize hands field writing to ProxyWsPayload.write. deserialize reads
 * the fields in whatever order the decoder reports them, records which ones arrived in a bit mask,
 * and passes that mask with the values to the ProxyWsPayload constructor. message always uses
 * JsonElementSerializer, so any JSON value fits there.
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
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonElementSerializer

object ProxyWsPayloadSerializer : GeneratedSerializer<ProxyWsPayload> {
    /**
     * The serial name and element order define the wire shape. Both elements are added as
     * required, and from here on index 0 is kind and index 1 is message.
     */
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("com.multiplatform.feature.robot.base.data.rawmodel.TradingRequestImpl.ProxyWsPayload", this, 2).apply {
            addElement("kind", false)
            addElement("message", false)
        }

    override fun childSerializers(): Array<KSerializer<*>> =
        arrayOf(ProxyWsPayload.fieldSerializers()[0], JsonElementSerializer)

    override fun serialize(encoder: Encoder, value: ProxyWsPayload) {
        val descriptor = descriptor
        val output = encoder.beginStructure(descriptor)
        ProxyWsPayload.write(value, output, descriptor)
        output.endStructure(descriptor)
    }

    override fun deserialize(decoder: Decoder): ProxyWsPayload {
        val descriptor = descriptor
        val input = decoder.beginStructure(descriptor)
        val childSerializers = ProxyWsPayload.fieldSerializers()
        // Bit 1 records that kind was read and bit 2 that message was. Example: input holding only
        // message ends with mask 2 and kind still null.
        var mask = 0
        var kind: KindType? = null
        var message: JsonElement? = null
        var done = false
        while (!done) {
            // -1 means no elements are left. An index other than 0 or 1 raises
            // UnknownFieldException.
            val index = input.decodeElementIndex(descriptor)
            when {
                index == -1 -> done = true
                index == 0 -> {
                    kind = input.decodeNullableSerializableElement(descriptor, 0, childSerializers[0], kind) as KindType?
                    mask = mask or 1
                }
                index == 1 -> {
                    message = input.decodeNullableSerializableElement(descriptor, 1, JsonElementSerializer, message) as JsonElement?
                    mask = mask or 2
                }
                else -> throw UnknownFieldException(index)
            }
        }
        // Closes the structure opened by beginStructure, the same pairing serialize uses.
        input.endStructure(descriptor)
        return ProxyWsPayload(mask, kind, message)
    }

    override fun typeParametersSerializers(): Array<KSerializer<*>> = EMPTY_SERIALIZER_ARRAY
}
