/*
 * Encodes and decodes HttpMessageSuccess as a four-element structure named
 * platform:http:message:success. The descriptor is built once in init, with requestId, success and
 * error marked optional and payload required. serialize hands element writing to
 * HttpMessageSuccess.e between beginStructure and endStructure. deserialize reads elements in
 * whatever order the decoder yields them, records which arrived in a bit mask and passes that mask
 * to the HttpMessageSuccess constructor. Both deserialize and childSerializers take the payload
 * serializer from slot 3 of HttpMessageSuccess.d().
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package unnamed

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.json.JsonElement

/**
 * Serializer for [HttpMessageSuccess].
 */
@OptIn(InternalSerializationApi::class)
object HttpMessageSuccessSerializer : GeneratedSerializer<HttpMessageSuccess> {
    override val descriptor: SerialDescriptor

    init {
        // The element count of 4 must match the addElement calls below, and each element's index
        // is its add order, 0 to 3, which the decode loop and childSerializers rely on.
        val fa = PluginGeneratedSerialDescriptor("platform:http:message:success", this, 4)
        fa.addElement("requestId", true)
        fa.addElement("success", true)
        fa.addElement("error", true); fa.addElement("payload", false)
        descriptor = fa
    }

    fun a(): SerialDescriptor = descriptor

    override fun serialize(encoder: Encoder, value: HttpMessageSuccess) {
        val output = encoder.beginStructure(descriptor)
        HttpMessageSuccess.e(value, output, descriptor)
        output.endStructure(descriptor)
    }

    override fun typeParametersSerializers(): Array<KSerializer<*>> = emptyArray()

    override fun deserialize(decoder: Decoder): HttpMessageSuccess {
        val input = decoder.beginStructure(descriptor)
        val serializers = HttpMessageSuccess.d()
        // Bit i is set when element i is read, so a message with only success and payload gives 2
        // or 8 = 10, with bits 1 and 4 clear for requestId and error.
        var mask = 0
        var success = false
        var requestId: String? = null
        var error: String? = null
        var payload: JsonElement? = null
        var reading = true

        while (reading) {
            // -1 ends the loop, and any index outside 0 to 3 throws UnknownFieldException.
            when (val index = input.decodeElementIndex(descriptor)) {
                -1 -> {
                    reading = false
                }
                0 -> {
                    requestId = input.decodeNullableSerializableElement(descriptor, 0, String.serializer(), requestId) as String?
                    mask = mask or 1
                }
                1 -> {
                    success = input.decodeBooleanElement(descriptor, 1)
                    mask = mask or 2
                }
                2 -> {
                    error = input.decodeNullableSerializableElement(descriptor, 2, String.serializer(), error) as String?
                    mask = mask or 4
                }
                3 -> {
                    payload = input.decodeSerializableElement(descriptor, 3, serializers[3], payload) as JsonElement?
                    mask = mask or 8
                }
                else -> {
                    throw UnknownFieldException(index)
                }
            }
        }

        input.endStructure(descriptor)
        return HttpMessageSuccess(mask, requestId, success, error, payload)
    }

    override fun childSerializers(): Array<KSerializer<*>> {
        val serializers = HttpMessageSuccess.d()
        val stringSerializer = String.serializer()
        // The order must match the element indices: nullable String for requestId and error,
        // Boolean for success, and the payload serializer from HttpMessageSuccess.d().
        return arrayOf(stringSerializer.nullable, Boolean.serializer(), stringSerializer.nullable, serializers[3])
    }
}
