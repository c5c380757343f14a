/*
 * A paged list loader that keeps its state in flows: items, current page, whether more pages
 * exist, a loading flag, and the key for the next request. loadNextPage gets the next key from
 * retryAction, calls fetchData, and then either appends the page and emits null on events, or
 * emits the error. A subclass must also be a PagedContentLoader, because fetchData casts to it.
 * refresh clears the stored key so the next load starts from the first page.
 */
package unnamed

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import org.koin.core.Koin
import org.koin.core.context.GlobalContext

abstract class ContentLoader: BaseViewModel(), ScopeOwner {
    final override fun getKoin(): Koin = GlobalContext.get()

    val items = MutableStateFlow<List<Any>?>(null)
    val hasMore = MutableStateFlow(true)
    val page = MutableStateFlow<Int?>(0)
    val retryAction = MutableStateFlow<PageRetry?>(null)
    val events = MutableSharedFlow<Throwable?>(1)
    val isLoading = MutableStateFlow(false)

    suspend fun loadNextPage() {
        // The key is read before the guard. A null retryAction gives a null key, which means the
        // first page.
        val params = retryAction.value?.retry?.invoke()

        if (!hasMore.value || isLoading.value) {
            return
        }

        fetchData(params).apply {
            getOrNull()?.apply {
                // Inside this block, items, page and next belong to the fetched PageData. The
                // loader's own fields need this@ContentLoader. The stored lambda makes next the
                // key for the following call.
                val newItemsRepeatPageRetry = PageRetry(items, params) {
                    next
                }

                this@ContentLoader.page.value = this.page
                val currentList = (this@ContentLoader.items.value ?: emptyList()).toMutableList().also {
                    // no key means the first page, so the old items are dropped
                    if (params == null) {
                        it.clear()
                    }
                }
                currentList.addAll(items)
                this@ContentLoader.items.value = currentList

                // Example: key "p1" and next "p2" leaves hasMore true. If next is null or repeats
                // "p1", loading stops, so the same page is never requested in a loop.
                hasMore.value = next != null && params != next

                retryAction.value = newItemsRepeatPageRetry

                events.emit(null)
            }

            exceptionOrNull()?.let {
                // A failure before anything has loaded turns null into an empty list. Items
                // already loaded are kept.
                if (items.value.isNullOrEmpty()) {
                    this@ContentLoader.items.value = emptyList()
                }
                events.emit(it)
            }
        }
    }


    suspend fun fetchData(params: String?): Result<PageData> {
        isLoading.value = true
        val pageData = (this as PagedContentLoader).fetchPage(params)
        isLoading.value = false
        return pageData
    }

    suspend fun refresh() {
        // With the key cleared and the flags reset, the guard passes and the first page replaces
        // the list.
        this.retryAction.value = null
        this.hasMore.value = true
        this.isLoading.value = false
        loadNextPage()
    }
}
