// Stands in for kotlinx.serialization.internal.ULongArrayBuilder (internal in the served jar).
package unnamed

/**
 * Starts from an empty buffer and has no append, unlike kotlinx.serialization's ULongArrayBuilder,
 * which wraps a given array and appends values.
 */
@OptIn(ExperimentalUnsignedTypes::class)
class UnsignedLongArrayBuilder : PrimitiveArrayBuilder<ULongArray>() {
    var buffer: LongArray = LongArray(0)
    override var position: Int = 0

    override fun ensureCapacity(requiredCapacity: Int) {
        if (buffer.size < requiredCapacity) buffer = buffer.copyOf(requiredCapacity.coerceAtLeast(buffer.size * 2))
    }

    override fun build(): ULongArray = buffer.copyOf(position).asULongArray()
}
