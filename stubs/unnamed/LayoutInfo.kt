// Stands in for Compose foundation's PagerMeasureResult as the drag fast path reads and shifts it.
package unnamed

class LayoutInfo(
    @JvmField val itemSize: Int,
    @JvmField val spacing: Int,
    @JvmField val visibleItems: List<ItemInfo>,
    @JvmField val viewportStartOffset: Int,
    @JvmField val viewportEndOffset: Int,
) {
    @JvmField var remeasureNeeded = false
    @JvmField var firstVisible: ItemInfo? = visibleItems.firstOrNull()
    @JvmField var currentItem: ItemInfo? = visibleItems.firstOrNull()
    @JvmField var firstVisibleOffset = 0
    @JvmField var offsetFraction = 0f
    @JvmField var canScrollBackward = false
}
