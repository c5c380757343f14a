/*
 * Models a platform reply for kotlinx.serialization through HttpMessageSuccessSerializer. The
 * decoder builds it with the seen-mask constructor, takes element serializers from d() and encodes
 * with e(). Element indices are 0 requestId, 1 success, 2 error and 3 payload.
 */
package unnamed

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.MissingFieldException
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeEncoder
import kotlinx.serialization.json.JsonElement

/**
 * A platform reply ("platform:http:message:success"): the requestId it answers, whether it
 * succeeded, the error code if not, and the payload.
 */
@Serializable(with = HttpMessageSuccessSerializer::class)
class HttpMessageSuccess(
    val requestId: String? = null,
    val success: Boolean = false,
    val error: String? = null,
    val payload: JsonElement?,
) {
    /** Decoder's constructor: seen has bit 8 set when payload was read, which is required. */
    @OptIn(ExperimentalSerializationApi::class)
    constructor(seen: Int, requestId: String?, success: Boolean, error: String?, payload: JsonElement?) :
        this(requestId, success, error, payload) {
        // Only bit 8 (element 3, payload) is checked, and the other fields keep their defaults
        // when absent. For example, seen = 7 gives 7 and 8 = 0, which throws, while seen = 8
        // passes.
        if (seen and 8 == 0) throw MissingFieldException("payload", "platform:http:message:success")
    }

    companion object {
        /**
         * The cast is unchecked because the array mixes element types, and each entry is used only
         * for its own index.
         */
        @Suppress("UNCHECKED_CAST")
        private val serializers: Array<KSerializer<Any?>> = arrayOf(
            String.serializer().nullable,
            Boolean.serializer(),
            String.serializer().nullable,
            JsonElement.serializer().nullable,
        ) as Array<KSerializer<Any?>>

        fun d(): Array<KSerializer<Any?>> = serializers

        /** Writes the fields; optional ones only when they differ from their defaults. */
        fun e(value: HttpMessageSuccess, output: CompositeEncoder, descriptor: SerialDescriptor) {
            // shouldEncodeElementDefault follows the format's encodeDefaults setting. Otherwise a
            // field is written only when it differs from its default, so a null requestId, a false
            // success or a null error is left out.
            if (output.shouldEncodeElementDefault(descriptor, 0) || value.requestId != null) {
                output.encodeNullableSerializableElement(descriptor, 0, String.serializer(), value.requestId)
            }
            if (output.shouldEncodeElementDefault(descriptor, 1) || value.success) {
                output.encodeBooleanElement(descriptor, 1, value.success)
            }
            if (output.shouldEncodeElementDefault(descriptor, 2) || value.error != null) {
                output.encodeNullableSerializableElement(descriptor, 2, String.serializer(), value.error)
            }
            // payload has no default, so it is always written; a null payload goes out as JSON
            // null through the nullable serializer.
            output.encodeSerializableElement(descriptor, 3, serializers[3], value.payload)
        }
    }
}
