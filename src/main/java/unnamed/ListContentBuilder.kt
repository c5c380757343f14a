package unnamed

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.LaunchedEffect

/**
 * The paged list's rows: one row per item (ComposeContentLambda's list item body), and while more
 * pages remain a last row that loads the next page once it is reached.
 */
class ListContentBuilder(
    private val kind: Int,
    private val uiState: ListUiStateContent,
    private val owner: ListOwner,
) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        val scope = p1 as LazyListScope
        // One lazy item per entry, in the order of items.
        for (item in uiState.items) scope.item(ComposeContentLambda(item, 10))
        // hasMore is read once per build; when it is false, no loader row is added.
        if (owner.hasMore.value) {
            val size = uiState.items.size
            scope.item(object : Function3<Any?, Any?, Any?, Any?> {
                override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
                    // Keyed on the item count, so the load reruns once per new page, e.g. at 20
                    // items, then again at 40.
                    LaunchedEffect(size) { owner.loadNextPage() }
                    return Unit
                }
            })
        }
        return Unit
    }
}
