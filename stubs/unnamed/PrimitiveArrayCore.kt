// Stands in for kotlinx.serialization.internal.CollectionLikeSerializer: the list-shaped serialize/deserialize that the primitive array serializers share.
package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.CompositeEncoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

/**
 * Writes an array as a sized collection and rebuilds it in a builder started from the empty array.
 * It reads indexes 0 until size when decodeSequentially holds, otherwise until DECODE_DONE. The
 * descriptor is the list one, renamed with an "Array" suffix.
 */
@OptIn(kotlinx.serialization.SealedSerializationApi::class)
abstract class PrimitiveArrayCore<A, B>(primitive: KSerializer<*>) : KSerializer<A> {
    private val list = ListSerializer(primitive).descriptor

    override val descriptor: SerialDescriptor = object : SerialDescriptor by list {
        override val serialName: String = primitive.descriptor.serialName + "Array"
    }

    protected abstract fun sizeOf(array: A): Int
    protected abstract fun builderOf(array: A): B
    protected abstract fun emptyArray(): A
    protected abstract fun writeAll(encoder: CompositeEncoder, array: A, size: Int)
    protected abstract fun readOne(decoder: CompositeDecoder, index: Int, builder: B)
    protected abstract fun result(builder: B): A

    override fun serialize(encoder: Encoder, value: A) {
        val size = sizeOf(value)
        val composite = encoder.beginCollection(descriptor, size)
        writeAll(composite, value, size)
        composite.endStructure(descriptor)
    }

    override fun deserialize(decoder: Decoder): A {
        val builder = builderOf(emptyArray())
        val composite = decoder.beginStructure(descriptor)
        if (composite.decodeSequentially()) {
            val size = composite.decodeCollectionSize(descriptor)
            for (i in 0 until size) readOne(composite, i, builder)
        } else {
            while (true) {
                val index = composite.decodeElementIndex(descriptor)
                if (index == CompositeDecoder.DECODE_DONE) break
                readOne(composite, index, builder)
            }
        }
        composite.endStructure(descriptor)
        return result(builder)
    }
}
