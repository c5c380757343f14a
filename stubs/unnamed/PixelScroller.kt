// Stands in for Compose foundation's ScrollState: integer position, its limit and the carried fraction.
package unnamed

class PixelScroller(position: Int = 0, limit: Int = Int.MAX_VALUE) {
    @JvmField val position = IntCell(position)
    @JvmField val limit = IntCell(limit)
    @JvmField var remainder: Float = 0f
}
