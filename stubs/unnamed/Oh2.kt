// Stands in for Compose foundation's rememberLazyListState under the renamed holder Oh2 (c): a remembered list position.
package unnamed

object Oh2 {
    class ListState(var firstVisibleItemIndex: Int)
    @JvmStatic fun c(initialIndex: Int, composer: Composer): ListState {
        val kept = composer.rememberedValue()
        if (kept is ListState) return kept
        return ListState(initialIndex).also { composer.updateRememberedValue(it) }
    }
}
