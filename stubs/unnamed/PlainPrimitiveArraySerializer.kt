// Stands in for kotlinx.serialization.internal.PrimitiveArraySerializer as ShortArraySerializer overrides it: encoder and decoder passed as plain parameters.
package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.CompositeEncoder

abstract class PlainPrimitiveArraySerializer<E, A, B : PrimitiveArrayBuilder<A>>(primitive: KSerializer<E>) :
    PrimitiveArrayCore<A, B>(primitive) {
    protected abstract fun A.collectionSize(): Int
    protected abstract fun A.toBuilder(): B
    protected abstract fun empty(): A
    protected abstract fun writeContent(encoder: CompositeEncoder, content: A, size: Int)
    protected abstract fun readElement(decoder: CompositeDecoder, index: Int, builder: B, checkIndex: Boolean)

    override fun sizeOf(array: A) = array.collectionSize()
    override fun builderOf(array: A) = array.toBuilder()
    override fun emptyArray() = empty()
    override fun writeAll(encoder: CompositeEncoder, array: A, size: Int) = writeContent(encoder, array, size)
    /**
     * Always passes true for checkIndex, where kotlinx.serialization passes false on its
     * sequential decoding path.
     */
    override fun readOne(decoder: CompositeDecoder, index: Int, builder: B) = readElement(decoder, index, builder, true)
    override fun result(builder: B): A = builder.build()
}
