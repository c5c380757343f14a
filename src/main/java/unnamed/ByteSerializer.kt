/*
 * Serializes a Byte by delegating straight to the encoder's and decoder's byte primitives, reusing
 * the built-in Byte serializer's descriptor so formats treat it exactly like the standard Byte
 * encoding.
 */
package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

public object ByteSerializer: KSerializer<Byte> {
    override val descriptor: SerialDescriptor = Byte.serializer().descriptor

    override fun serialize(encoder: Encoder, value: Byte) {
        encoder.encodeByte(value)
    }

    override fun deserialize(decoder: Decoder): Byte {
        return decoder.decodeByte()
    }
}
