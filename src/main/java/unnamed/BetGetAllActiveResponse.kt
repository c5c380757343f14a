/*
 * Carries the active-bets answer with a hand-written serialization: the mask constructor fills
 * defaults for unread elements, and write emits the elements back.
 */
package unnamed

import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeEncoder

/** The answer to "bet:get:all:active": the account's active bets. */
@Serializable(with = BetGetAllActiveResponseSerializer::class)
data class BetGetAllActiveResponse(
    val requestId: String? = null,
    override val success: Boolean = false,
    override val error: String? = null,
    val payload: Payload,
) : BaseResponse() {
    /**
     * 8 is bit 3 alone, so payload is the only required element; success takes the read value only
     * if bit 1 is set. For example, mask 9 means requestId and payload were read, and success
     * stays false.
     */
    constructor(mask: Int, requestId: String?, success: Boolean, error: String?, payload: Payload?) : this(
        requireFields(mask, 8, BetGetAllActiveResponseSerializer.descriptor, requestId),
        if (mask and 2 != 0) success else false,
        error,
        payload!!,
    )

    companion object {
        @JvmStatic
        fun write(self: BetGetAllActiveResponse, output: CompositeEncoder, descriptor: SerialDescriptor) {
            if (output.shouldEncodeElementDefault(descriptor, 0) || self.requestId != null) {
                output.encodeNullableSerializableElement(descriptor, 0, String.serializer().nullable, self.requestId)
            }
            // success defaults to false, so a false success is left out unless defaults are asked
            // for.
            if (output.shouldEncodeElementDefault(descriptor, 1) || self.success) output.encodeBooleanElement(descriptor, 1, self.success)
            if (output.shouldEncodeElementDefault(descriptor, 2) || self.error != null) {
                output.encodeNullableSerializableElement(descriptor, 2, String.serializer().nullable, self.error)
            }
            // Payload has no default and is always written, with PayloadSerializer.
            output.encodeSerializableElement(descriptor, 3, PayloadSerializer, self.payload)
        }
    }
}
