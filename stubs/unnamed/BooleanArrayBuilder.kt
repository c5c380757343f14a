// Stands in for kotlinx.serialization.internal.BooleanArrayBuilder (internal in the served jar).
package unnamed

/**
 * Starts empty, unlike the library's, which starts from a passed array.
 */
class BooleanArrayBuilder : PrimitiveArrayBuilder<BooleanArray>() {
    var bufferWithData: BooleanArray = BooleanArray(0)
    override var position: Int = 0

    override fun ensureCapacity(requiredCapacity: Int) {
        if (bufferWithData.size < requiredCapacity)
            bufferWithData = bufferWithData.copyOf(requiredCapacity.coerceAtLeast(bufferWithData.size * 2))
    }

    fun append(c: Boolean) {
        ensureCapacity()
        bufferWithData[position++] = c
    }

    override fun build(): BooleanArray = bufferWithData.copyOf(position)
}
