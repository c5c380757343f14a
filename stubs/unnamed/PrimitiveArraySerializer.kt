// Stands in for kotlinx.serialization.internal.PrimitiveArraySerializer (internal in the served jar), with its member-extension hooks.
package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.CompositeEncoder

/**
 * Acts like PrimitiveArrayCodec, but with encoder and decoder receivers. Reads always pass
 * checkIndex true, even in sequential decoding, unlike kotlinx.serialization.
 */
abstract class PrimitiveArraySerializer<E, A, B : PrimitiveArrayBuilder<A>>(primitive: KSerializer<E>) :
    PrimitiveArrayCore<A, B>(primitive) {
    protected abstract fun A.collectionSize(): Int
    protected abstract fun A.toBuilder(): B
    protected abstract fun empty(): A
    protected abstract fun CompositeEncoder.writeContent(content: A, size: Int)
    protected abstract fun CompositeDecoder.readElement(index: Int, builder: B, checkIndex: Boolean)

    override fun sizeOf(array: A) = array.collectionSize()
    override fun builderOf(array: A) = array.toBuilder()
    override fun emptyArray() = empty()
    override fun writeAll(encoder: CompositeEncoder, array: A, size: Int) = encoder.writeContent(array, size)
    override fun readOne(decoder: CompositeDecoder, index: Int, builder: B) = decoder.readElement(index, builder, true)
    override fun result(builder: B): A = builder.build()
}
