// Stands in for kotlinx.serialization.internal.ShortArrayBuilder (internal in the served jar).
package unnamed

class ShortArrayBuilder(bufferWithData: ShortArray) : PrimitiveArrayBuilder<ShortArray>() {
    private var buffer: ShortArray = bufferWithData
    override var position: Int = bufferWithData.size

    init {
        ensureCapacity(10)
    }

    override fun ensureCapacity(requiredCapacity: Int) {
        if (buffer.size < requiredCapacity) buffer = buffer.copyOf(requiredCapacity.coerceAtLeast(buffer.size * 2))
    }

    fun append(c: Short) {
        ensureCapacity()
        buffer[position++] = c
    }

    override fun build(): ShortArray = buffer.copyOf(position)
}
