/*
 * Serializes a LongArray as a sequence of Long elements through the primitive-array serializer
 * base. Decoding appends each element to a LongArrayBuilder.
 */
package unnamed

import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.CompositeEncoder

object LongArraySerializer : PrimitiveArraySerializer<Long, LongArray, LongArrayBuilder>(Long.serializer()) {
    override fun LongArray.collectionSize(): Int = size

    /**
     * Reuses the existing array as the buffer with position at its end, so decoded elements go
     * after the current content.
     */
    override fun LongArray.toBuilder(): LongArrayBuilder = LongArrayBuilder().apply {
        buffer = this@toBuilder
        position = this@toBuilder.size
        ensureCapacity(10)
    }

    override fun empty(): LongArray = LongArray(0)

    override fun CompositeEncoder.writeContent(content: LongArray, size: Int) {
        // Only the first size elements are written, even when content is longer.
        for (i in 0 until size) encodeLongElement(descriptor, i, content[i])
    }

    override fun CompositeDecoder.readElement(index: Int, builder: LongArrayBuilder, checkIndex: Boolean) {
        builder.append(decodeLongElement(descriptor, index))
    }
}
