// Stands in for kotlinx.serialization.internal.PrimitiveArraySerializer as BooleanArraySerializer overrides it: the generic hooks seen through their erased (Any?) signatures.
package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.CompositeEncoder

abstract class ErasedPrimitiveArraySerializer(primitive: KSerializer<*>) : PrimitiveArrayCore<Any?, Any?>(primitive) {
    abstract fun collectionSize(o: Any?): Int
    abstract fun toBuilder(o: Any?): Any
    abstract fun empty(): Any
    abstract fun writeContent(encoder: CompositeEncoder, content: Any?, size: Int)
    abstract fun readElement(decoder: CompositeDecoder, index: Int, builder: Any?, checkIndex: Boolean)

    override fun sizeOf(array: Any?) = collectionSize(array)
    override fun builderOf(array: Any?): Any? = toBuilder(array)
    override fun emptyArray(): Any? = empty()
    override fun writeAll(encoder: CompositeEncoder, array: Any?, size: Int) = writeContent(encoder, array, size)
    override fun readOne(decoder: CompositeDecoder, index: Int, builder: Any?) = readElement(decoder, index, builder, true)
    override fun result(builder: Any?): Any? = (builder as PrimitiveArrayBuilder<*>).build()
}
