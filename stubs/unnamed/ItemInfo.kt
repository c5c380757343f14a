// Stands in for Compose foundation's measured pager/list item: offset and placeable offsets.
package unnamed

class ItemInfo(@JvmField var offset: Int, @JvmField val placeableOffsets: IntArray, @JvmField val isVertical: Boolean)
