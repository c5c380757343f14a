// Stands in for kotlinx.serialization.internal.LongArrayBuilder (internal in the served jar).
package unnamed

/**
 * Starts empty; kotlinx's version takes its initial array in its constructor.
 */
class LongArrayBuilder : PrimitiveArrayBuilder<LongArray>() {
    var buffer: LongArray = LongArray(0)
    override var position: Int = 0

    override fun ensureCapacity(requiredCapacity: Int) {
        if (buffer.size < requiredCapacity) buffer = buffer.copyOf(requiredCapacity.coerceAtLeast(buffer.size * 2))
    }

    fun append(c: Long) {
        ensureCapacity()
        buffer[position++] = c
    }

    override fun build(): LongArray = buffer.copyOf(position)
}
