/*
 * Serializes RobotUserResponseBase as a five-element structure: serialize opens it, lets
 * write$Self fill it and closes it. deserialize reads elements in whatever order the input gives,
 * records each read index in a bit mask, and passes the mask plus the values to the
 * RobotUserResponseBase constructor. The suppressions give access to internal
 * kotlinx.serialization members such as PluginGeneratedSerialDescriptor and
 * EMPTY_SERIALIZER_ARRAY.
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
import kotlinx.serialization.internal.EMPTY_SERIALIZER_ARRAY
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

@OptIn(InternalSerializationApi::class)
internal object RobotUserResponseBaseSerializer : GeneratedSerializer<RobotUserResponseBase> {
    /**
     * The order of the addElement calls fixes indices 0 to 4, which deserialize, write$Self and
     * childSerializers rely on; only verified is declared optional.
     */
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("com.multiplatform.feature.auth.base.data.rawmodel.RobotUserResponseBase", this, 5).apply {
            addElement("email", false)
            addElement("nickname", false)
            addElement("country", false)
            addElement("activated", false)
            addElement("verified", true)
        }

    override fun serialize(encoder: Encoder, value: RobotUserResponseBase) {
        val output = encoder.beginStructure(descriptor)
        RobotUserResponseBase.`write$Self`(value, output, descriptor)
        output.endStructure(descriptor)
    }

    override fun typeParametersSerializers(): Array<KSerializer<*>> = EMPTY_SERIALIZER_ARRAY

    override fun deserialize(decoder: Decoder): RobotUserResponseBase {
        val input = decoder.beginStructure(descriptor)
        // Uses one bit per element, from 0x1 for email up to 0x10 for verified; input holding only
        // email and verified yields 0x11.
        var seen = 0
        var email: String? = null
        var nickname: String? = null
        var country: String? = null
        var activated: Boolean? = null
        var verified: Boolean? = null
        var reading = 1
        while (reading != 0) {
            // Loops until the decoder signals the end with -1, and any index beyond 4 throws
            // UnknownFieldException.
            val index = input.decodeElementIndex(descriptor)
            when (index) {
                -1 -> reading = 0
                0 -> {
                    // Decoded as nullable, so an explicit null is accepted and still marks the
                    // element as seen.
                    email = input.decodeNullableSerializableElement(descriptor, 0, String.serializer(), email)
                    seen = seen or 0x1
                }
                1 -> {
                    nickname = input.decodeNullableSerializableElement(descriptor, 1, String.serializer(), nickname)
                    seen = seen or 0x2
                }
                2 -> {
                    country = input.decodeNullableSerializableElement(descriptor, 2, String.serializer(), country)
                    seen = seen or 0x4
                }
                3 -> {
                    activated = input.decodeNullableSerializableElement(descriptor, 3, Boolean.serializer(), activated)
                    seen = seen or 0x8
                }
                4 -> {
                    verified = input.decodeNullableSerializableElement(descriptor, 4, Boolean.serializer(), verified)
                    seen = seen or 0x10
                }
                else -> throw UnknownFieldException(index)
            }
        }
        input.endStructure(descriptor)
        // Values never read stay null here, and only the mask tells the constructor which ones
        // were present.
        return RobotUserResponseBase(seen, email, nickname, country, activated, verified)
    }

    override fun childSerializers(): Array<KSerializer<*>> {
        val string = String.serializer()
        val stringNullable = string.nullable
        val stringNullable2 = string.nullable
        val stringNullable3 = string.nullable
        val boolean = Boolean.serializer()
        // All five entries are nullable and ordered by descriptor index, mirroring how deserialize
        // reads each element.
        return arrayOf(stringNullable, stringNullable2, stringNullable3, boolean.nullable, boolean.nullable)
    }
}
