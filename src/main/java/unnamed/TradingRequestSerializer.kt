/*
 * Serializes TradingRequestImpl as a structure with two elements: event, a string, and data, a
 * TradingRequestData handled by TradingRequestSerializer2. Writing delegates to writeSelf between
 * the begin and end structure calls. Reading loops over element indexes, collecting the values and
 * a bitmask of seen fields, then passes all three to the TradingRequestImpl constructor.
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
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor as PluginSerialDescriptor
import kotlinx.serialization.internal.StringSerializer

object TradingRequestSerializer : GeneratedSerializer<TradingRequestImpl> {
    override val descriptor: SerialDescriptor

    init {
        val fa = PluginSerialDescriptor(
            "com.multiplatform.feature.robot.base.data.rawmodel.TradingRequestImpl", this,
            2
        )
        // Both elements are added with false as the optional flag, so they are required; index 0
        // is event and index 1 is data, matching the decode branches and the order in
        // childSerializers.
        fa.addElement("event", false)
        fa.addElement("data", false)
        descriptor = fa
    }

    override fun serialize(encoder: Encoder, value: TradingRequestImpl) {
        val desc = descriptor
        val cls = encoder.beginStructure(desc)
        TradingRequestImpl.writeSelf(value, cls, desc)
        cls.endStructure(desc)
    }

    override fun typeParametersSerializers(): Array<KSerializer<*>> {
        return EMPTY_SERIALIZER_ARRAY
    }

    override fun deserialize(decoder: Decoder): TradingRequestImpl {
        val desc = descriptor
        val cls = decoder.beginStructure(desc)
        // Bit 0x1 marks event and 0x2 marks data, so input carrying only event yields 1 and the
        // constructor receives a null data value.
        var bits0 = 0
        var local0: String? = null
        var local1: TradingRequestData? = null
        var inputDone = true
        // Decoding continues until decodeElementIndex returns -1, the decode-done marker, and an
        // unexpected index raises UnknownFieldException.
        while (inputDone) {
            when (val fieldIdx = cls.decodeElementIndex(desc)) {
                -1 -> inputDone = false
                0 -> {
                    local0 = cls.decodeStringElement(desc, 0)
                    bits0 = bits0 or 0x1
                }

                1 -> {
                    // The previous value is passed back, so a repeated data key is decoded against
                    // the earlier result.
                    local1 = cls.decodeSerializableElement(desc, 1, TradingRequestSerializer2, local1) as TradingRequestData?
                    bits0 = bits0 or 0x2
                }

                else -> throw UnknownFieldException(fieldIdx)
            }
        }
        cls.endStructure(desc)
        return TradingRequestImpl(bits0, local0, local1)
    }

    override fun childSerializers(): Array<KSerializer<*>> {
        return arrayOf(
            StringSerializer,
            TradingRequestSerializer2
        )
    }
}
