/*
 * Decodes and encodes BetManualNew through kotlinx.serialization under the serial name
 * "bet:manual:new", with four elements: requestId, success, error and payload. Decoding reads
 * elements in whatever order the decoder reports them and sets one bit in a mask for each element
 * seen. It then passes that mask to the BetManualNew constructor along with the decoded values.
 * Encoding hands the open structure to BetManualNew.writeSelf. The descriptor built in init fixes
 * the element names and indices that both directions rely on, and payload is the only element not
 * marked optional.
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

public object BetManualNewSerializer : GeneratedSerializer<BetManualNew> {
    /**
     * Declared without an initializer and assigned in the init block, so no method may be reached
     * before object initialization has finished.
     */
    override val descriptor: SerialDescriptor

    /**
     * Entries follow descriptor order. Only slot 3 comes from BetManualNew.serializerArray(), the
     * same source deserialize uses for payload, so both stay consistent.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        val serializers = BetManualNew.serializerArray()
        return arrayOf(
            StringSerializer.nullable,
            BooleanSerializer,
            StringSerializer.nullable,
            serializers[3]
        )
    }

    override fun deserialize(decoder: Decoder): BetManualNew {
        val serializers = BetManualNew.serializerArray()
        val composite = decoder.beginStructure(descriptor)
        // Bit mask of the elements actually present: 0x01 requestId, 0x02 success, 0x04 error,
        // 0x08 payload. For input holding only success and payload, flags ends as 0x0A. Absent
        // fields keep the local defaults null or false.
        var flags = 0
        var requestId: String? = null
        var success = false
        var error: String? = null
        var payload: BetManualNewPayload? = null
        var more = true

        while (more) {
            // -1 is the decoder's end-of-structure signal. Any index above 3 is rejected with
            // UnknownFieldException rather than skipped.
            when (val index = composite.decodeElementIndex(descriptor)) {
                -1 -> {
                    more = false
                }

                0 -> {
                    // The current value is passed as the previous value, so a repeated key is
                    // decoded again and the later occurrence wins.
                    requestId = composite.decodeNullableSerializableElement(descriptor, 0, StringSerializer, requestId) as String?
                    flags = flags or 0x01
                }

                1 -> {
                    success = composite.decodeBooleanElement(descriptor, 1)
                    flags = flags or 0x02
                }

                2 -> {
                    error = composite.decodeNullableSerializableElement(descriptor, 2, StringSerializer, error) as String?
                    flags = flags or 0x04
                }

                3 -> {
                    // Uses serializers[3], the same payload serializer reported by
                    // childSerializers.
                    payload = composite.decodeSerializableElement(descriptor, 3, serializers[3], payload) as BetManualNewPayload?
                    flags = flags or 0x08
                }

                else -> throw UnknownFieldException(index)
            }
        }
        // endStructure must run after the loop has consumed every element, before the object is
        // built.
        composite.endStructure(descriptor)
        // The mask goes to the constructor in front of the values, so it can tell which elements
        // came from the input.
        return BetManualNew(flags, requestId, success, error, payload)
    }

    override fun serialize(encoder: Encoder, value: BetManualNew) {
        val composite = encoder.beginStructure(descriptor)
        // writeSelf writes the fields between beginStructure and endStructure, which keeps the
        // structure balanced for the encoder.
        BetManualNew.writeSelf(value, composite, descriptor)
        composite.endStructure(descriptor)
    }

    init {
        // The element count of 4 and the order of addElement calls below define indices 0 to 3,
        // which must match the when branches in deserialize.
        val pluginDescriptor = PluginGeneratedSerialDescriptor("bet:manual:new", this, 4)
        pluginDescriptor.addElement("requestId", true)
        pluginDescriptor.addElement("success", true)
        pluginDescriptor.addElement("error", true)
        // The second argument marks optionality, so payload is the one element the descriptor
        // reports as required.
        pluginDescriptor.addElement("payload", false)
        descriptor = pluginDescriptor
    }

    /**
     * BetManualNew is not generic, so the shared empty array is returned.
     */
    override fun typeParametersSerializers(): Array<KSerializer<*>> = EMPTY_SERIALIZER_ARRAY
}
