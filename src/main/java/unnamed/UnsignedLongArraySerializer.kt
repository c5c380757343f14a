package unnamed

object UnsignedLongArraySerializer : PrimitiveArrayCodec<UnsignedLongArray, UnsignedLong, UnsignedLongArrayBuilder>(UnsignedLongSerializer) {
  override fun UnsignedLongArray.collectionSize(): Int = storage.size

  override fun UnsignedLongArray.toBuilder(): UnsignedLongArrayBuilder {
    // The builder takes the backing storage as its buffer. position starts at the element count,
    // so reads append after the existing values.
    val data = storage
    return UnsignedLongArrayBuilder()
      .apply {
        buffer = data
        position = data.size
        ensureCapacity(10)
      }
  }

  override fun empty(): UnsignedLongArray = UnsignedLongArray(LongArray(0))

  override fun UnsignedLongArrayBuilder.readElement(decoder: ElementDecoder, index: Int, checkIndex: Boolean) {
    val value = decoder.decodeInlineElement(descriptor, index).decodeLong()
    // The buffer grows here before the write, so position never runs past its end.
    PrimitiveArrayBuilderBase.ensureSpace(this)
    buffer[position++] = value
  }

  override fun UnsignedLongArray.writeContent(encoder: ElementEncoder, size: Int) {
    // Only the first size elements are written.
    for (i in 0 until size) {
      encoder.encodeInlineElement(descriptor, i).encodeLong(storage[i])
    }
  }
}
