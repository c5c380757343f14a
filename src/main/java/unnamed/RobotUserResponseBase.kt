/*
 * Holds the robot user our server sends, serialized through RobotUserResponseBaseSerializer. The
 * secondary constructor builds it when decoding and write$Self writes it when encoding. The four
 * required fields may hold null but must be present, while verified may be left out.
 */
package unnamed

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.MissingFieldException
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeEncoder
import kotlinx.serialization.builtins.serializer

/** The robot user as our server sends it: email, nickname, country and activated are required, verified is optional. */
@Serializable(with = RobotUserResponseBaseSerializer::class)
class RobotUserResponseBase(
    val email: String?,
    val nickname: String?,
    val country: String?,
    val activated: Boolean?,
    val verified: Boolean? = null,
) {
    /**
     * Returns the same value as activated, so it is null when the server sent null.
     */
    val isActivated: Boolean? get() = activated

    /** The decoder's constructor: seen has bit n set for each element n read; the four required ones must be there. */
    @OptIn(ExperimentalSerializationApi::class)
    constructor(seen: Int, email: String?, nickname: String?, country: String?, activated: Boolean?, verified: Boolean?) :
        this(email, nickname, country, activated, if (seen and 0x10 != 0) verified else null) {
        // 0xF covers bits 0 to 3, the four required elements. For example, seen 0b0111 lacks bit
        // 3, so activated is reported missing.
        if (seen and 0xF != 0xF) {
            val missing = listOf("email", "nickname", "country", "activated").filterIndexed { i, _ -> seen and (1 shl i) == 0 }
            throw MissingFieldException(missing, RobotUserResponseBaseSerializer.descriptor.serialName)
        }
    }

    companion object {
        @JvmStatic
        fun `write$Self`(value: RobotUserResponseBase, output: CompositeEncoder, descriptor: SerialDescriptor) {
            output.encodeNullableSerializableElement(descriptor, 0, String.serializer(), value.email)
            output.encodeNullableSerializableElement(descriptor, 1, String.serializer(), value.nickname)
            output.encodeNullableSerializableElement(descriptor, 2, String.serializer(), value.country)
            output.encodeNullableSerializableElement(descriptor, 3, Boolean.serializer(), value.activated)
            // verified is written when the format asks for defaults or when it is non-null, so a
            // null verified is left out by default.
            if (output.shouldEncodeElementDefault(descriptor, 4) || value.verified != null) {
                output.encodeNullableSerializableElement(descriptor, 4, Boolean.serializer(), value.verified)
            }
        }
    }
}
