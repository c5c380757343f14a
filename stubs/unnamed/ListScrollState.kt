// Stands in for Compose foundation's LazyListState as scrollToItem moves it: the first visible item.
package unnamed

class ListScrollState {
    var firstVisibleItemIndex: Int = 0
        private set
    suspend fun scrollToItem(index: Int) { firstVisibleItemIndex = index }
}
