/*
 * Serializes a ULongArray as inline long elements, keeping each unsigned value's bits. Decoding
 * appends into a growable builder, which may start from an existing array's contents.
 */
package unnamed

import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.CompositeEncoder

@OptIn(ExperimentalUnsignedTypes::class)
object UnsignedLongArraySerializer : PrimitiveArrayCodec<ULongArray, ULong, UnsignedLongArrayBuilder>(ULongSerializer) {
  override fun ULongArray.collectionSize(): Int = size

  override fun ULongArray.toBuilder(): UnsignedLongArrayBuilder {
    // asLongArray returns a signed view of the same storage, not a copy.
    val data = asLongArray()
    return UnsignedLongArrayBuilder()
      .apply {
        buffer = data
        // Setting position to the current size makes decoded elements append after the existing
        // ones.
        position = data.size
        ensureCapacity(10)
      }
  }

  override fun empty(): ULongArray = ULongArray(0)

  override fun UnsignedLongArrayBuilder.readElement(decoder: CompositeDecoder, index: Int, checkIndex: Boolean) {
    val value = decoder.decodeInlineElement(descriptor, index).decodeLong()
    // Grows the buffer when it is full, so the write at position stays in bounds.
    PrimitiveArrayBuilderBase.ensureSpace(this)
    buffer[position++] = value
  }

  override fun ULongArray.writeContent(encoder: CompositeEncoder, size: Int) {
    for (i in 0 until size) {
      // toLong keeps the bit pattern, so ULong.MAX_VALUE is written as -1.
      encoder.encodeInlineElement(descriptor, i).encodeLong(this[i].toLong())
    }
  }
}
