// Stands in for Compose foundation's LazyListState as its saver restores it (first visible item and offset).
package unnamed

class ListPosition(val firstVisibleItemIndex: Int, val firstVisibleItemScrollOffset: Int)
