// Stands in for kotlinx.serialization.internal.PrimitiveArraySerializer as the ULongArray serializer overrides it: type parameters (array, element, builder), builder-receiver hooks.
package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.CompositeEncoder

/**
 * Forwards the core hooks to receiver-style members. Element reads always pass checkIndex true,
 * while kotlinx.serialization passes false when decoding sequentially.
 */
abstract class PrimitiveArrayCodec<A, E, B : PrimitiveArrayBuilder<A>>(primitive: KSerializer<E>) :
    PrimitiveArrayCore<A, B>(primitive) {
    protected abstract fun A.collectionSize(): Int
    protected abstract fun A.toBuilder(): B
    protected abstract fun empty(): A
    protected abstract fun A.writeContent(encoder: CompositeEncoder, size: Int)
    protected abstract fun B.readElement(decoder: CompositeDecoder, index: Int, checkIndex: Boolean)

    override fun sizeOf(array: A) = array.collectionSize()
    override fun builderOf(array: A) = array.toBuilder()
    override fun emptyArray() = empty()
    override fun writeAll(encoder: CompositeEncoder, array: A, size: Int) = array.writeContent(encoder, size)
    override fun readOne(decoder: CompositeDecoder, index: Int, builder: B) = builder.readElement(decoder, index, true)
    override fun result(builder: B): A = builder.build()
}
