// Stands in for the suspend block the list's scroll-to-index semantics action launches: the state scrolls to the item.
package unnamed

import kotlin.coroutines.Continuation

class ScrollToIndexTask(private val state: ListScrollState, private val index: Int, completion: Continuation<*>?) : suspend () -> Unit {
    override suspend fun invoke() = state.scrollToItem(index)
}
