// Stands in for Compose foundation's LazyListMeasuredItem: its placeables, their offsets and the layout size.
package unnamed

class MeasuredItem(
    @JvmField val placeables: List<Placeable>,
    @JvmField val placeableOffsets: IntArray,
    @JvmField val isVertical: Boolean,
    @JvmField val reverseLayout: Boolean,
) {
    @JvmField var mainAxisLayoutSize: Int = Int.MIN_VALUE
    @JvmField var visualOffset: Long = 0
}
