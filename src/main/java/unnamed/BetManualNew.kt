/*
 * Holds the manual-bet answer and serializes it by hand, in the same four-element layout as the
 * active-bets answer but with BetManualNewPayload as element 3.
 */
package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeEncoder

/** The answer to "bet:manual:new": the bet the user placed by hand. */
@Serializable(with = BetManualNewSerializer::class)
data class BetManualNew(
    val requestId: String? = null,
    override val success: Boolean = false,
    override val error: String? = null,
    val payload: BetManualNewPayload,
) : BaseResponse() {
    /**
     * Mask 8 requires only payload; when bit 1 (value 2) is clear, success is false. For example,
     * mask 10 means success and payload were read.
     */
    constructor(mask: Int, requestId: String?, success: Boolean, error: String?, payload: BetManualNewPayload?) : this(
        requireFields(mask, 8, BetManualNewSerializer.descriptor, requestId),
        if (mask and 2 != 0) success else false,
        error,
        payload!!,
    )

    /**
     * serializerArray lists the element serializers by index, so its order must stay in step with
     * writeSelf's indices 0 to 3.
     */
    companion object {
        /** The elements' serializers in descriptor order. */
        @JvmStatic
        fun serializerArray(): Array<KSerializer<*>> =
            arrayOf(String.serializer().nullable, Boolean.serializer(), String.serializer().nullable, BetManualNewPayload.serializer())

        @JvmStatic
        fun writeSelf(self: BetManualNew, output: CompositeEncoder, descriptor: SerialDescriptor) {
            // requestId and error are written when non-null or when the encoder asks for defaults.
            if (output.shouldEncodeElementDefault(descriptor, 0) || self.requestId != null) {
                output.encodeNullableSerializableElement(descriptor, 0, String.serializer().nullable, self.requestId)
            }
            // A false success equals its default and is skipped unless defaults are wanted.
            if (output.shouldEncodeElementDefault(descriptor, 1) || self.success) output.encodeBooleanElement(descriptor, 1, self.success)
            if (output.shouldEncodeElementDefault(descriptor, 2) || self.error != null) {
                output.encodeNullableSerializableElement(descriptor, 2, String.serializer().nullable, self.error)
            }
            output.encodeSerializableElement(descriptor, 3, BetManualNewPayload.serializer(), self.payload)
        }
    }
}
