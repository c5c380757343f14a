// Stands in for Compose foundation's ScrollingLogic: scrolls along one axis and reports the consumed offset.
package unnamed

class ScrollingLogic(@JvmField val reverseDirection: Boolean, @JvmField val vertical: Boolean = true) {
    fun performScroll(scope: ScrollingScope, delta: Long, source: Int): Long {
        val along = if (vertical) PackedOffset.y(delta) else PackedOffset.x(delta)
        // Ignores reverseDirection; Compose negates reversed deltas.
        val used = scope.scrollBy(along)
        return if (vertical) PackedOffset.pack(0f, used) else PackedOffset.pack(used, 0f)
    }
}
