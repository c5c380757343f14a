// Stands in for a Compose scroll state kept within [0, maxOffset].
package unnamed

class ClampedScroll(offset: Float = 0f, maxOffset: Float = 0f) {
    @JvmField val offset = FloatCell(offset)
    @JvmField val maxOffset = FloatCell(maxOffset)
}
