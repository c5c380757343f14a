package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

/**
 * Transparent serializer for [ULong]
 */
internal object ULongSerializer : KSerializer<ULong> {
    /**
     * Described as an inline wrapper over Long so the ULong reaches the format as a plain long.
     */
    override val descriptor: SerialDescriptor = ULong.serializer().descriptor
    /**
     * The descriptor is kotlinx's own for kotlin.ULong, so formats write the long's bits as an
     * unsigned number (ULong.MAX_VALUE as 18446744073709551615).
     */
    override fun serialize(encoder: Encoder, value: ULong) = encoder.encodeInline(descriptor).encodeLong(value.toLong())
    override fun deserialize(decoder: Decoder): ULong = decoder.decodeInline(descriptor).decodeLong().toULong()
}
