// Stands in for Compose foundation's LazyLayoutPinnedItemList (items kept composed while pinned).
package unnamed

class PinnedItemList : ArrayList<Any?>()
