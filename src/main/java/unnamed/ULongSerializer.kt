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
    override val descriptor: SerialDescriptor = InlinePrimitiveDescriptor("kotlin.ULong", Long.serializer())
    /**
     * Values above Long.MAX_VALUE are written as negative longs, e.g. ULong.MAX_VALUE is written
     * as -1.
     */
    override fun serialize(encoder: Encoder, value: ULong) = encoder.encodeInline(descriptor).encodeLong(value.toLong())
    /**
     * toULong reverses the signed reinterpretation, so -1 comes back as ULong.MAX_VALUE.
     */
    override fun deserialize(decoder: Decoder): ULong = decoder.decodeInline(descriptor).decodeLong().toULong()
}
